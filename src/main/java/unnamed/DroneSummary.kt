package unnamed

/** A fleet drone's state: whether it may fly, why not, its battery slots and flight time. */
data class DroneSummary(
    val assetId: String,
    val assetCode: String,
    val assetName: String,
    val modelName: String,
    val status: String,
    val usable: Boolean,
    val blockedReasons: List<String>,
    val batterySlots: Int,
    val totalFlightSeconds: Int,
)
