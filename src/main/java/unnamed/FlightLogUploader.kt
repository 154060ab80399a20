package unnamed

/** The flight workers' name for the coordinator. */
typealias FlightLogUploader = SyncCoordinator
