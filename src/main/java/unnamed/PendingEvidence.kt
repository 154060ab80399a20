package unnamed

/**
 * A row of `pending_evidence`: a file waiting to be sent for a flight. The properties carry the
 * names OperationSyncWorker reads; the columns are startOperationId, filename, state, responseJson
 * and error.
 */
data class PendingEvidence(
    val id: String,
    val flightId: String,
    val kind: String,
    val contentUri: String,
    val fileName: String,
    val mimeType: String,
    val sourceSystem: String,
    val checksumSha256: String,
    val sizeBytes: Long,
    val status: String,
    val attempts: Int,
    val response: String?,
    val lastError: String?,
    val createdAt: String,
    val completedAt: String?,
)
