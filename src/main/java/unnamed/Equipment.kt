package unnamed

/**
 * A drone, battery or accessory: the fleet asset (or a rented one's external id), its ownership, the
 * battery slots a drone has and the serial logged with a flight (PolicyHolder, the equipment lists).
 */
data class Equipment(
    @JvmField val assetId: String?,
    @JvmField val externalId: String?,
    val assetCode: String,
    val assetName: String,
    val ownership: Ownership?,
    @JvmField val count: Int = 1,
    @JvmField val serial: String? = null,
) : EquipmentItem(assetCode, assetName, count, serial, assetId ?: externalId ?: assetCode) {
    /** What makes two entries the same item: the asset, else the rented item's external id, else its code. */
    fun matchKey(): String = assetId ?: externalId ?: assetCode
}
