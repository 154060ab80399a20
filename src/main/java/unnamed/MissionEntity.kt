package unnamed

/** A row of `missions`, from the mission pack; the nested parts are kept as JSON text. */
data class MissionEntity(
    val id: String,
    val projectId: String,
    val code: String,
    val name: String,
    val zoneName: String,
    val missionType: String,
    val status: String,
    val priority: String,
    val plannedFlightDate: String?,
    val plannedStartTime: String?,
    val flightDeadline: String?,
    val estimatedFlightMinutes: Int?,
    val briefing: String,
    val assignmentsJson: String,
    val planJson: String?,
    val checklistJson: String?,
    val startOptionsJson: String,
    val packExpiresAt: String,
    val updatedAt: String,
)
