package unnamed

/** The server's guess where a pending flight belongs: the project, the mission (if any), confidence in percent and why. */
data class FlightSuggestion(
    val projectId: String,
    val projectName: String,
    val missionId: String?,
    val missionLabel: String,
    val confidence: Int,
    val reasons: List<String>,
)
