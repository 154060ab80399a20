package unnamed

/** A queued flight as a list row. */
data class FlightQueueItem(val id: String, val label: String, val createdAt: String, val missionId: String, val missionName: String)
