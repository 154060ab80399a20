package unnamed

/** SyncViewModel's name for the settings row. */
typealias SyncSettings = SessionInfo
