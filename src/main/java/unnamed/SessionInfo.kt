package unnamed

import com.google.gson.JsonParser

/**
 * The single row of `flight_sync_settings`; the defaults are a fresh install's settings. The last
 * two columns are lastSyncAt and lastHealth.
 */
data class SessionInfo(
    val singleton: Int = 1,
    val autoSync: Boolean = true,
    val wifiOnly: Boolean = false,
    val chargingOnly: Boolean = false,
    val sourceAdapter: String = SourceAdapters.DJI_PILOT2.id,
    val testFolderPath: String = MissionFolders.DEFAULT.path.substringBeforeLast('/') + "/FlightRecords",
    val testMissionFolderPath: String = MissionFolders.DEFAULT.path,
    val treeUri: String? = null,
    val accessMode: String = "MANUAL_RECOVERY",
    val pilotId: String? = null,
    val pilotName: String? = null,
    val requirePilotConfirmation: Boolean = true,
    val activeContextJson: String? = null,
    val activeContextLabel: String? = null,
    val lastScanAt: String? = null,
    val lastUploadAt: String? = null,
    val healthState: String = "AUTHENTICATION_REQUIRED",
) {
    // The screens' names: auto sync, the two test folders and the pilot by the letters of this
    // order, the pilot's name, and the granted folder.
    @JvmField val b = autoSync
    @JvmField val f = testFolderPath
    @JvmField val g = testMissionFolderPath
    @JvmField val j = pilotId
    @JvmField val name = pilotName
    @JvmField val folder = treeUri

    /** The selected project: the active context's project_id, null when it names none. */
    val projectId: String?
        get() = runCatching { JsonParser.parseString(activeContextJson).asJsonObject.get("project_id").asString }.getOrNull()
}
