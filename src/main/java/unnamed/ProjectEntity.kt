package unnamed

/** A row of `projects`, from the mission pack. */
data class ProjectEntity(
    val id: String,
    val code: String,
    val name: String,
    val status: String,
    val priority: String,
    val siteName: String,
    val siteAddress: String,
    val timezone: String,
    val flightDeadline: String?,
    val updatedAt: String,
)
