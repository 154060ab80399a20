package unnamed

/**
 * A row of `flight_record_queue`: one flight-record file on its way to the server. The properties
 * carry the names SyncCoordinator uses; the columns are channel, contentUri, displayName,
 * lastModifiedMs, observedAtMs, state, nextAttemptAtMs, serverUploadId, recordId, error and
 * lastResponseJson.
 */
data class FlightRecord(
    val id: String,
    val sourceAdapter: String,
    val sourceSystem: String,
    val ingestionChannel: String,
    val sourceUri: String,
    val originalFilename: String,
    val sizeBytes: Long,
    val modifiedAtMillis: Long,
    val stableSinceMillis: Long,
    val sha256: String?,
    val status: String,
    val attempts: Int,
    val nextAttemptAt: Long,
    val uploadId: String?,
    val serverId: String?,
    val recordCode: String?,
    val parseOutcome: String?,
    val assignmentStatus: String?,
    val missionCode: String?,
    val lastError: String?,
    val lastResponse: String?,
    val pilotId: String?,
    val contextJson: String?,
    val detectedAt: String,
    val updatedAt: String,
) {
    // The screens' names: the status and attempts by the letters of this order, and the file's
    // name, time, parse outcome and last error, and when it was found (the home card's "Found ...").
    @JvmField val k = status
    @JvmField val l = attempts
    @JvmField val fileName = originalFilename
    @JvmField val modifiedAt = modifiedAtMillis
    @JvmField val parseResult = parseOutcome
    @JvmField val error = lastError
    @JvmField val startedAt: String? = detectedAt
}
