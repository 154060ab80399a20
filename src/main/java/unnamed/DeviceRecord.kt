package unnamed

/**
 * A flight record on the server waiting for its sign-off (the review screens' pending flight): the
 * record, the server's project and mission suggestions, the equipment matched in its log (the
 * aircraft, a battery per slot), its track and whether the operator kept it unassigned.
 */
data class DeviceRecord(
    @JvmField val id: String,
    @JvmField val recordCode: String,
    @JvmField val durationSeconds: Int?,
    @JvmField val startedAt: String?,
    @JvmField val suggestions: List<FlightSuggestion>,
    @JvmField val aircraft: Equipment?,
    @JvmField val batteryBySlot: Map<Int, Equipment>,
    @JvmField val track: List<GeoPoint2>,
    @JvmField val trackAvailable: Boolean,
    @JvmField val keptUnassigned: Boolean,
) {
    // The screens' names: the letters of this order, and the duration, the path and whether the
    // server had a track to place the flight with.
    @JvmField val a = id
    @JvmField val b = recordCode
    @JvmField val c = durationSeconds
    @JvmField val d = startedAt
    @JvmField val e = suggestions
    @JvmField val f = aircraft
    @JvmField val g = batteryBySlot
    @JvmField val h = track
    @JvmField val i = trackAvailable
    @JvmField val j = keptUnassigned
    @JvmField val duration: Number? = durationSeconds
    @JvmField val flightPath = track
    @JvmField val inferredProject = trackAvailable
}
