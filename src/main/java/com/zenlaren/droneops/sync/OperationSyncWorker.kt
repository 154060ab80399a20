/*
 * Pushes locally queued operations and then flight-log evidence to a remote API as a background
 * worker, and writes each outcome back to the local store. doWork drives the flow. It resets
 * interrupted rows, then sends pending operations in order. Before each send, resolveReferences
 * substitutes values from earlier operations' server responses into the path and body. An
 * in-memory map lets later operations use results synced earlier in the same run. HTTP results
 * become SYNCED, SYNC_FAILED or CONFLICT_REVIEW, and flight operations also update flight rows.
 * The run stops with retry at the first failure marked "Temporary" or "Waiting"; evidence is only
 * sent after every operation gets past that check.
 */
package com.zenlaren.droneops.sync

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.FileNotFoundException
import java.time.Instant
import okio.BufferedSink
import okhttp3.RequestBody
import okhttp3.OkHttpClient
import com.google.gson.JsonArray
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import unnamed.MissionPackTransactions
import okhttp3.MultipartBody
import unnamed.PendingEvidence
import unnamed.PendingOperation
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Takes the store, HTTP client and Gson as extra constructor arguments, so WorkManager needs a
 * WorkerFactory that supplies them.
 */
class OperationSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val database: MissionPackTransactions,
    private val httpClient: OkHttpClient,
    private val gson: Gson,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Runs before either queue is read, so whatever it changes is seen by pendingOperations
        // and pendingEvidence below.
        database.resetInterruptedSyncing()
        val operationsById = database.allOperations().associateBy { it.id }.toMutableMap()
        val queue = database.pendingOperations()
        queue.forEach { operation ->
            database.updateOperation(operation.copy(status = "SYNCING"))
            // The body is resolved only when the path resolved; null from either means a
            // referenced operation is not SYNCED or its response lacks the requested primitive
            // value.
            val resolvedPath = resolveReferences(operation.path, operationsById)
            val resolvedBody = resolvedPath?.let {
                resolveReferences(operation.body, operationsById)
            }
            val synced = if (resolvedPath == null || resolvedBody == null) {
                operation.copy(
                    status = "SYNC_FAILED",
                    lastError = "Waiting for a prerequisite operation",
                )
            } else {
                // Catches anything thrown by the remote lookup, the checklist upload or the POST,
                // turning it into SYNC_FAILED with "Temporary I/O", which also ends the run with
                // retry. If the lookup finds the operation completed, it yields a SYNCED copy with
                // attempts unchanged and nothing is resent.
                runCatching {
                    // A retried operation may already have been applied by the server.
                    (if (operation.attempts > 0) fetchRemoteOperation(operation) else null)
                        ?: if (operation.type == "PREFLIGHT_EVIDENCE") {
                            // For PREFLIGHT_EVIDENCE the resolved body is a file descriptor for a
                            // multipart upload; every other type POSTs the resolved body as JSON.
                            uploadChecklistEvidence(operation, resolvedPath, resolvedBody)
                        } else {
                            // The operation id is sent as the Idempotency-Key, so a resend after a
                            // lost response carries the same key. The leading slash is stripped so
                            // "/x" and "x" give the same URL.
                            val request = Request.Builder()
                                .url("https://api.operations.example/api/v1/" + resolvedPath.removePrefix("/"))
                                .header("Idempotency-Key", operation.id)
                                .method(
                                    "POST",
                                    resolvedBody.toRequestBody("application/json".toMediaTypeOrNull()),
                                )
                                .build()
                            // execute blocks until the response arrives; use closes the response
                            // afterwards.
                            httpClient.newCall(request).execute().use { response ->
                                val payload = response.body?.string().orEmpty()
                                // Examples: 201 gives SYNCED. 401 or 503 gives "Temporary HTTP …"
                                // and the run retries. 409 gives CONFLICT_REVIEW, and 400 gives
                                // "Rejected with HTTP 400"; neither contains "Temporary", so the
                                // loop moves on to the next operation.
                                when {
                                    // A blank success body is stored as "{}" so the saved response
                                    // stays parseable JSON for later reference lookups.
                                    response.isSuccessful -> operation.copy(
                                        status = "SYNCED",
                                        attempts = operation.attempts + 1,
                                        response = payload.ifBlank { "{}" },
                                        lastError = null,
                                        completedAt = Instant.now().toString(),
                                    )
                                    response.code == 401 -> operation.copy(
                                        status = "SYNC_FAILED",
                                        attempts = operation.attempts + 1,
                                        response = payload,
                                        lastError = "Temporary HTTP ${response.code}",
                                    )
                                    response.code == 409 || response.code == 412 -> operation.copy(
                                        status = "CONFLICT_REVIEW",
                                        attempts = operation.attempts + 1,
                                        response = payload,
                                        lastError = "Server conflict requires review",
                                    )
                                    response.code >= 500 -> operation.copy(
                                        status = "SYNC_FAILED",
                                        attempts = operation.attempts + 1,
                                        response = payload,
                                        lastError = "Temporary HTTP ${response.code}",
                                    )
                                    else -> operation.copy(
                                        status = "SYNC_FAILED",
                                        attempts = operation.attempts + 1,
                                        response = payload,
                                        lastError = "Rejected with HTTP ${response.code}",
                                    )
                                }
                            }
                        }
                }.getOrElse { error ->
                    operation.copy(
                        status = "SYNC_FAILED",
                        attempts = operation.attempts + 1,
                        lastError = "Temporary I/O: ${error.message}",
                    )
                }
            }
            // Persisted first, then mirrored into the map so later operations in this pass resolve
            // against the new status and response.
            database.updateOperation(synced)
            operationsById[synced.id] = synced
            updateFlightState(synced)
            // Example: "Temporary HTTP 503" or "Waiting for a prerequisite operation" returns
            // retry at once. A rejection or conflict does not, though operations referencing that
            // one will later stop on "Waiting".
            if (synced.status == "SYNC_FAILED" &&
                synced.lastError?.let { it.contains("Temporary") || it.contains("Waiting") } == true
            ) return Result.retry()
        }
        // Reached only when no operation triggered a retry above.
        val evidence = database.pendingEvidence()
        evidence.forEach { item ->
            database.updateEvidence(item.copy(status = "SYNCING"))
            // Network and read failures come back as SYNC_FAILED copies instead of exceptions,
            // with "Temporary" or "Waiting" in lastError when worth retrying.
            val uploaded = uploadFlightLogs(item)
            database.updateEvidence(uploaded)
            if (uploaded.status == "SYNC_FAILED" &&
                uploaded.lastError?.let { it.contains("Temporary") || it.contains("Waiting") } == true
            ) return Result.retry()
        }
        // Only rows still in PENDING_SYNC block success; rejected or conflicted rows do not.
        if (database.pendingOperations().any { it.status == "PENDING_SYNC" }) return Result.retry()
        val remaining = database.pendingEvidence()
        return if (remaining.none { it.status == "PENDING_SYNC" }) Result.success() else Result.retry()
    }

    // Replaces "$op:<id>:<json path>" references with values from synced operations; null if any is missing.
    private fun resolveReferences(text: String, operationsById: Map<String, PendingOperation>): String? {
        // A flag is needed because the replace lambda must return a string and cannot report a
        // missing value.
        var unresolved = false
        // Example: if the referenced operation is SYNCED with response {"flight":{"id":"F7"}},
        // then a reference whose path is flight.id becomes F7. A number 42 becomes "42". An
        // object, array or JSON null leaves the reference unresolved.
        val resolved = operationRefPattern.replace(text) { match ->
            val value = operationsById[match.groupValues[1]]
                ?.takeIf { it.status == "SYNCED" }
                ?.response
                ?.let { response -> runCatching { gson.fromJson(response, JsonElement::class.java) }.getOrNull() }
                ?.resolveJsonPath(match.groupValues[2])
                ?.takeIf { it is JsonPrimitive }
                ?.asString
            if (value == null) unresolved = true
            value ?: match.value
        }
        return if (unresolved) null else resolved
    }

    /**
     * Mirrors operation outcomes onto the local flight record; other types, and statuses such as
     * SYNCING, change nothing.
     */
    private suspend fun updateFlightState(operation: PendingOperation) {
        val now = Instant.now().toString()
        if (operation.type == "FLIGHT_START" && operation.status == "SYNCED") {
            // The server flight id is the top-level "id" of the start response; if it is missing
            // or not a primitive, the flight is not marked synced.
            operation.response?.extractServerId()?.let { serverId ->
                database.markFlightStartSynced(serverId, now, operation.id)
            }
        } else if (operation.type == "FLIGHT_END" && operation.status == "SYNCED") {
            // FLIGHT_END operations name their flight through entityId.
            operation.entityId?.let { flightId ->
                database.markFlightEndSynced(now, flightId)
            }
        } else if (operation.type in listOf("FLIGHT_START", "FLIGHT_END") && operation.status in listOf(
                "SYNC_FAILED",
                "CONFLICT_REVIEW",
            )
        ) {
            // A start operation is matched by its own id, the same value passed to
            // markFlightStartSynced, while an end uses entityId. "Waiting" failures also land here
            // because they carry SYNC_FAILED.
            val localId = if (operation.type == "FLIGHT_START") operation.id else operation.entityId
            localId?.let {
                database.markFlightSyncFailure(operation.status, now, it)
            }
        }
    }

    /**
     * Returns null when the text is not JSON or has no primitive top-level "id".
     */
    private fun String.extractServerId(): String? =
        runCatching { gson.fromJson(this, JsonElement::class.java) }.getOrNull()
            ?.resolveJsonPath("id")
            ?.takeIf { it is JsonPrimitive }
            ?.asString

    /**
     * Asks the server whether this operation id already finished. A 404, non-2xx, empty,
     * unparsable or non-object body, or any status other than COMPLETED, yields null, so doWork
     * sends the operation again.
     */
    private fun fetchRemoteOperation(operation: PendingOperation): PendingOperation? {
        val getRequest = Request.Builder()
            .url("https://api.operations.example/api/v1/mobile/operations/" + operation.id + "/")
            .get()
            .build()
        return httpClient.newCall(getRequest).execute().use { response ->
            if (response.code == 404) return@use null
            if (!response.isSuccessful) return@use null
            val body = response.body?.string() ?: return@use null
            val remote = runCatching { gson.fromJson(body, JsonElement::class.java) }.getOrNull()
            if (remote !is JsonObject) return@use null
            // A non-primitive "status" makes asString throw, which doWork's runCatching records as
            // "Temporary I/O".
            val status = remote.get("status")?.asString
            if (status != "COMPLETED") return@use null

            // response_body is stored as serialized JSON text via toString; when absent, "{}" is
            // used so resolveReferences can still parse it.
            val responseBody = remote.get("response_body")?.toString() ?: "{}"
            // A missing or JSON-null completed_at falls back to the current time.
            val completedAt = remote.get("completed_at")?.takeIf { it !is JsonNull }?.asString
                ?: Instant.now().toString()
            operation.copy(
                status = "SYNCED",
                response = responseBody,
                lastError = null,
                completedAt = completedAt,
            )
        }
    }

    /**
     * Needs the local flight and its server id, which is set when FLIGHT_START syncs. Each early
     * return keeps attempts unchanged and uses "Waiting", so doWork retries later.
     */
    suspend fun uploadFlightLogs(evidence: PendingEvidence): PendingEvidence {
        val flight = database.flightById(evidence.flightId) ?: return evidence.copy(
            status = "SYNC_FAILED",
            lastError = "Waiting for the local flight",
        )
        val remoteFlightId = flight.serverId ?: return evidence.copy(
            status = "SYNC_FAILED",
            lastError = "Waiting for the server flight ID",
        )

        return runCatching {
            val contentResolver = applicationContext.contentResolver
            val uri = Uri.parse(evidence.contentUri)
            // Streams the file only when OkHttp writes the request, reopening the content URI on
            // each write. No length is declared, so the multipart body's length is unknown.
            val flightLog = object : RequestBody() {
                override fun contentType(): MediaType? = null

                override fun writeTo(sink: BufferedSink) {
                    // A missing stream throws during execute, and the runCatching below turns that
                    // into "Temporary I/O".
                    val input = contentResolver.openInputStream(uri)
                        ?: throw FileNotFoundException(evidence.contentUri)
                    input.use { it.copyTo(sink.outputStream()) }
                }
            }

            val uploadBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("source_system", evidence.sourceSystem)
                .addFormDataPart("flight_log", evidence.fileName, flightLog)
                .build()

            // The URL uses the server flight id, and the evidence id is the idempotency key for
            // resends.
            val request = Request.Builder()
                .url("https://api.operations.example/api/v1/flights/" + remoteFlightId + "/flight-logs/")
                .header("Idempotency-Key", evidence.id)
                .method("POST", uploadBody)
                .build()

            httpClient.newCall(request).execute().use { response ->
                val payload = response.body?.string().orEmpty()
                // Same mapping as for operations: 401 and 5xx are temporary, 409/412 go to review,
                // and other codes are rejected without stopping the evidence loop.
                when {
                    response.isSuccessful -> evidence.copy(
                        status = "SYNCED",
                        attempts = evidence.attempts + 1,
                        response = payload.ifBlank { "{}" },
                        lastError = null,
                        completedAt = Instant.now().toString(),
                    )
                    response.code == 401 -> evidence.copy(
                        status = "SYNC_FAILED",
                        attempts = evidence.attempts + 1,
                        response = payload,
                        lastError = "Temporary HTTP ${response.code}",
                    )
                    response.code == 409 || response.code == 412 -> evidence.copy(
                        status = "CONFLICT_REVIEW",
                        attempts = evidence.attempts + 1,
                        response = payload,
                        lastError = "Evidence conflict requires review",
                    )
                    response.code >= 500 -> evidence.copy(
                        status = "SYNC_FAILED",
                        attempts = evidence.attempts + 1,
                        response = payload,
                        lastError = "Temporary HTTP ${response.code}",
                    )
                    else -> evidence.copy(
                        status = "SYNC_FAILED",
                        attempts = evidence.attempts + 1,
                        response = payload,
                        lastError = "Evidence rejected with HTTP ${response.code}",
                    )
                }
            }
        }.getOrElse { error ->
            evidence.copy(
                status = "SYNC_FAILED",
                attempts = evidence.attempts + 1,
                lastError = "Temporary I/O: ${error.message}",
            )
        }
    }

    /**
     * Nothing here catches exceptions: a descriptor missing content_uri, mime_type, size_bytes or
     * filename, or holding invalid JSON, throws into doWork's runCatching.
     */
    fun uploadChecklistEvidence(operation: PendingOperation, resolvedPath: String, resolvedBody: String): PendingOperation {
        val descriptor = gson.fromJson(resolvedBody, JsonElement::class.java).asJsonObject
        val uri = Uri.parse(descriptor.get("content_uri").asString)
        val mimeType = descriptor.get("mime_type").asString
        val sizeBytes = descriptor.get("size_bytes").asLong
        val body = object : RequestBody() {
            override fun contentType(): MediaType? = mimeType.toMediaTypeOrNull()

            // The declared length comes from the descriptor, not the file, so it must equal the
            // number of bytes the stream yields.
            override fun contentLength(): Long = sizeBytes

            override fun writeTo(sink: BufferedSink) {
                val input = applicationContext.contentResolver.openInputStream(uri)
                    ?: throw FileNotFoundException(uri.toString())
                input.use { it.copyTo(sink.outputStream()) }
            }
        }

        val formBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("evidence", descriptor.get("filename").asString, body)
            .build()

        val request = Request.Builder()
            .url("https://api.operations.example/api/v1/" + resolvedPath.removePrefix("/"))
            .header("Idempotency-Key", operation.id)
            .method("POST", formBody)
            .build()

        return httpClient.newCall(request).execute().use { response ->
            val payload = response.body?.string().orEmpty()
            // Same status mapping as doWork, with checklist-specific conflict and rejection texts.
            when {
                response.isSuccessful -> operation.copy(
                    status = "SYNCED",
                    attempts = operation.attempts + 1,
                    response = payload.ifBlank { "{}" },
                    lastError = null,
                    completedAt = Instant.now().toString(),
                )
                response.code == 401 -> operation.copy(
                    status = "SYNC_FAILED",
                    attempts = operation.attempts + 1,
                    response = payload,
                    lastError = "Temporary HTTP ${response.code}",
                )
                response.code == 409 || response.code == 412 -> operation.copy(
                    status = "CONFLICT_REVIEW",
                    attempts = operation.attempts + 1,
                    response = payload,
                    lastError = "Checklist evidence conflict requires review",
                )
                response.code >= 500 -> operation.copy(
                    status = "SYNC_FAILED",
                    attempts = operation.attempts + 1,
                    response = payload,
                    lastError = "Temporary HTTP ${response.code}",
                )
                else -> operation.copy(
                    status = "SYNC_FAILED",
                    attempts = operation.attempts + 1,
                    response = payload,
                    lastError = "Checklist evidence rejected with HTTP ${response.code}",
                )
            }
        }
    }

    companion object {
        /**
         * Matches "$op:" followed by a 36-character id of hex digits and hyphens, a colon, and a
         * path of letters, digits, underscores and dots. Group 1 is the id and group 2 the path;
         * the path ends at the first other character, such as "/".
         */
        private val operationRefPattern = Regex("\\$" + "op:([0-9a-fA-F-]{36}):([A-Za-z0-9_.]+)")

        // Walks a dot-separated path of object keys and array indices.
        private fun JsonElement.resolveJsonPath(path: String): JsonElement? {
            // Example: "items.0.id" on {"items":[{"id":"x"}]} steps key items, then index 0, then
            // key id, giving "x". A missing key, non-numeric or out-of-range index, or a step into
            // a primitive yields null, and null stays null for the remaining segments.
            var current: JsonElement? = this
            val segments = path.split('.')
            for (segment in segments) {
                val node = current
                current = when (node) {
                    is JsonArray -> segment.toIntOrNull()
                        ?.takeIf { it >= 0 && it < node.size() }
                        ?.let { node[it] }
                    is JsonObject -> node.get(segment)
                    else -> null
                }
            }
            return current
        }
    }
}
