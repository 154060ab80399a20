package unnamed

/** A pilot the "Who is flying?" list offers: the pilot's id, and the name shown for the pilot (badge). */
data class PilotRecord(@JvmField val id: String, @JvmField val badge: String)
