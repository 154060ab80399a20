package unnamed

/**
 * A mission of an authorized project (the review screen reads it as a LocationInfo, the note menu as
 * an ItemRecord with its code under its name).
 */
data class AssignedJobInfo(
    val id: String,
    val code: String,
    val name: String,
    val plannedFlightDate: String?,
    val status: String?,
) : ItemRecord(id, code, name, code)
