package unnamed

/** The outcome of sending one mission plan: its status and message, and the server's mission code and version. */
data class SyncResult(val status: PlanSyncStatus, val message: String, val missionCode: String, val version: Int)
