package unnamed

/** The server's guess where a pending flight belongs: the project, the mission (if any), confidence in percent and why. */
data class FlightSuggestion(
    @JvmField val projectId: String,
    @JvmField val projectName: String,
    @JvmField val missionId: String?,
    @JvmField val missionLabel: String,
    @JvmField val confidence: Int,
    @JvmField val reasons: List<String>,
) {
    // The screens read the fields by the letters of this order as well.
    @JvmField val a = projectId
    @JvmField val b = projectName
    @JvmField val c = missionId
    @JvmField val d = missionLabel
    @JvmField val e = confidence
    @JvmField val f = reasons
}
