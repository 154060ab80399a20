package unnamed

/** A mission of an authorized project. */
data class AssignedJobInfo(
    val id: String,
    val code: String,
    val name: String,
    val plannedFlightDate: String?,
    val status: String?,
)
