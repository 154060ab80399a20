package unnamed

/** A fleet drone's state: whether it may fly, why not, its battery slots and flight time. */
data class DroneSummary(
    val assetId: String,
    val assetCode: String,
    val assetName: String,
    val modelName: String,
    val status: String,
    @JvmField val usable: Boolean,
    val blockedReasons: List<String>,
    val batterySlots: Int,
    val totalFlightSeconds: Int,
) {
    // The screens' names (the drone details): the name, the model under it, the battery packs it
    // takes, the flight time and the status.
    @JvmField val name = assetName
    @JvmField val subtitle = modelName
    @JvmField val packsNeeded = batterySlots
    @JvmField val flownSeconds = totalFlightSeconds
    @JvmField val type = status
}
