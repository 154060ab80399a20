package unnamed

/** A mission plan waiting to be sent, by its key in the view model's pending missions. */
data class MissionKey(val id: String)
