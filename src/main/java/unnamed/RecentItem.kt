package unnamed

/**
 * A recent flight record of the project: its status, where it was assigned and, once its equipment is
 * confirmed, the equipment's labels.
 */
data class RecentItem(
    @JvmField val id: String,
    val recordCode: String,
    @JvmField val startedAt: String?,
    val durationSeconds: Int?,
    val assignmentStatus: String,
    @JvmField val keptUnassigned: Boolean,
    val projectName: String,
    val missionLabel: String,
    val equipmentConfirmed: Boolean,
    val equipmentLabel: String,
) {
    // The screens' names: the letters of this order, the duration, and the equipment as the
    // detail line once it is confirmed.
    @JvmField val a = id
    @JvmField val b = recordCode
    @JvmField val c = startedAt
    @JvmField val d = durationSeconds
    @JvmField val e = assignmentStatus
    @JvmField val f = keptUnassigned
    @JvmField val g = projectName
    @JvmField val h = missionLabel
    @JvmField val i = equipmentConfirmed
    @JvmField val j = equipmentLabel
    @JvmField val duration: Number? = durationSeconds
    @JvmField val hasDetail = equipmentConfirmed
    @JvmField val detail = equipmentLabel

    /** Whether the flight is signed off at the server. */
    fun isConfirmed() = assignmentStatus == "CONFIRMED"

    /** Where the flight went: its project and mission. */
    fun title() = listOf(projectName, missionLabel).filter { it.isNotBlank() }.joinToString(" \u00b7 ").ifEmpty { recordCode }
}
