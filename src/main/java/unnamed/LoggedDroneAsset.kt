package unnamed

/** A drone, battery or accessory logged with a flight: the fleet asset, its ownership and the serial seen. */
data class LoggedDroneAsset(
    val assetId: String?,
    val externalId: String?,
    val assetCode: String,
    val assetName: String,
    val ownership: Ownership?,
    val count: Int = 1,
    val serial: String? = null,
)
