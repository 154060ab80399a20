package unnamed

/** A project this controller may sync for, with its missions (the authorized-projects answer). */
data class ProjectInfo(
    val id: String,
    val code: String,
    val name: String,
    val missions: List<AssignedJobInfo>,
    val hasBoundary: Boolean,
    val siteName: String?,
    val status: String?,
)
