package unnamed

/**
 * A row of `pending_operations`: a field operation waiting to be sent. The properties carry the
 * names OperationSyncWorker reads; the columns are kind, endpointTemplate, payloadJson,
 * dependencyOperationId, state, responseJson, error and serverCompletedAt.
 */
data class PendingOperation(
    val id: String,
    val type: String,
    val path: String,
    val body: String,
    val entityId: String?,
    val status: String,
    val attempts: Int,
    val response: String?,
    val lastError: String?,
    val clientCreatedAt: String,
    val completedAt: String?,
)
