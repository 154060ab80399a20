package unnamed

/** A flight waiting in the queue for a mission. */
data class QueuedFlight(val localId: Long, val label: String, val createdAt: String, val mission: MissionEntity)
