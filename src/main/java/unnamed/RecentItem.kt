package unnamed

/**
 * A recent flight record of the project: its status, where it was assigned and, once its equipment is
 * confirmed, the equipment's labels.
 */
data class RecentItem(
    @JvmField val id: String,
    val recordCode: String,
    val startedAt: String?,
    val durationSeconds: Int?,
    val assignmentStatus: String,
    val keptUnassigned: Boolean,
    val projectName: String,
    val missionLabel: String,
    val equipmentConfirmed: Boolean,
    val equipmentLabel: String,
)
