package unnamed

/** The single row of `flight_sync_settings`; the defaults are a fresh install's settings. */
data class SessionInfo(
    val singleton: Int = 1,
    val autoSync: Boolean = true,
    val wifiOnly: Boolean = false,
    val chargingOnly: Boolean = false,
    val sourceAdapter: String = "",
    val testFolderPath: String = "",
    val testMissionFolderPath: String = "",
    val treeUri: String? = null,
    val accessMode: String = "MANUAL_RECOVERY",
    val pilotId: String? = null,
    val pilotName: String? = null,
    val requirePilotConfirmation: Boolean = true,
    val activeContextJson: String? = null,
    val activeContextLabel: String? = null,
    val lastScanAt: String? = null,
    val lastSyncAt: String? = null,
    val lastHealth: String = "HEALTHY",
)
