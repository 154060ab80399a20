/*
 * Runs one of three suspendable actions, chosen by entryIndex, as a state machine in which label
 * records where a resumed call continues. Entry 4 uploads a pending mission file and maps the HTTP
 * reply to a SyncResult. Entry 5 loads settings and submits an equipment correction through the
 * view model. Entry 6 takes read permission on picked URIs, imports them on the IO dispatcher,
 * reports the count and refreshes shared status from reloaded settings. invoke always builds a
 * fresh instance through create before running it, so each run starts at label 0, and fields first
 * to fourth carry the arguments between instances.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.io.ByteArrayOutputStream

class ActionSuspendLambda(
    var first: Any?,
    var second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Continuation<Any?>?,
    val entryIndex: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume point for invokeSuspend: 0 means not yet started, and each branch sets it just before
     * a call that may return COROUTINE_SUSPENDED, so a later resume can continue after that call;
     * any value a branch does not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Holds a per-entry receiver: the SyncViewModel for entry 4, and the value passed to create
     * for entries 5 and 6. Entries 5 and 6 set it to null before suspending.
     */
    var scope: Any? = null

    /**
     * Used by create for entry 4, so that the view model already held in scope is carried into the
     * new instance.
     */
    constructor(
        captured: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        entryIndex: Int,
    ) : this(first, second, third, fourth, completion, entryIndex) {
        scope = captured
    }

    /**
     * Builds an import action for entry 6: the URIs go in third and the view model in fourth,
     * while first and second start null and are later used to keep values across a suspension.
     */
    constructor(
        uris: List<*>?,
        viewModel: SyncViewModel?,
        completion: Continuation<Any?>?,
    ) : this(null, null, uris, viewModel, completion, 6)

    /**
     * Each call gets a new instance bound to the given continuation, so the label and fields of
     * this instance are never reused by a second run.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val lambda = create(continuation as Continuation<Any?>, value) as ActionSuspendLambda
        return lambda.invokeSuspend(Unit)
    }

    /**
     * Entry 4 copies scope unchanged and ignores value; entries 5 and 6 store value in scope on
     * the copy. Any other index throws AssertionError.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Unit> {
        val fourth = this.fourth
        val third = this.third
        return when (entryIndex) {
            4 -> ActionSuspendLambda(scope, first, second, third, fourth, completion, 4)
            5 -> ActionSuspendLambda(first, second, third, fourth, completion, 5).also { it.scope = value }
            6 -> ActionSuspendLambda(third as List<*>?, fourth as SyncViewModel?, completion).also { it.scope = value }
            else -> throw AssertionError(entryIndex)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (entryIndex) {
            // Uploads the mission stored under first's id. Every path ends in a SyncResult;
            // failures are not thrown. On a resume at label 1, the result passed in is returned as
            // the outcome.
            4 -> {
                val failedPermanent = PlanSyncStatus.FAILED_PERMANENT
                val failedRetryable = PlanSyncStatus.FAILED_RETRYABLE
                var missionCode = ""
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        SuspendLambda.throwOnFailure(result)
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    SuspendLambda.throwOnFailure(result)
                    val repository = (scope as SyncViewModel).repository
                    val missionId = (first as MissionKey).id
                    val category = second as String?
                    val comment = third as String?
                    var missionName = fourth as String?
                    label = 1
                    val apiClient = repository.apiClient
                    val pending = repository.pendingMissions
                    val mission = pending[missionId]
                    // An id that is missing from pendingMissions is a permanent failure, so it is
                    // not retried.
                    if (mission == null) {
                        outcome = SyncResult(failedPermanent, "That mission is no longer available.", "", 0)
                    } else {
                        val fileName = mission.fileName
                        // Uploading needs the client to be enrolled and not revoked; otherwise the
                        // mission is reported as QUEUED and stays in pendingMissions.
                        if (apiClient.isEnrolled() && !apiClient.isRevoked()) {
                            // Reads the whole file into memory in 8 KB chunks. The buffer starts
                            // at max(8192, available()) bytes. A null stream or any exception
                            // while reading gives null, which is reported as a retryable failure.
                            val bytes: ByteArray? = try {
                                val input = repository.context.contentResolver.openInputStream(mission.uri)
                                input?.use { stream ->
                                    val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
                                    val buffer = ByteArray(8192)
                                    var read = stream.read(buffer)
                                    while (read >= 0) {
                                        output.write(buffer, 0, read)
                                        read = stream.read(buffer)
                                    }
                                    output.toByteArray()
                                }
                            } catch (t: Throwable) {
                                null
                            }
                            if (bytes == null) {
                                outcome = SyncResult(failedRetryable, "The mission file could not be read.", "", 0)
                            } else {
                                var response: ApiResponse? = null
                                var failure: Throwable? = null
                                try {
                                    val client = repository.apiClient
                                    // Without a name, the file name minus its extension is used
                                    if (missionName.isNullOrBlank()) {
                                        // Cuts at the first dot, so "plan.v2.kml" gives "plan"; a
                                        // name with no dot is used whole, and a name such as
                                        // ".kml" gives an empty string.
                                        val dot = fileName.indexOf('.')
                                        missionName = if (dot == -1) {
                                            fileName
                                        } else {
                                            fileName.substring(0, dot)
                                        }
                                    }
                                    val sourceId = mission.source.id
                                    response = client.uploadMissionPlan(fileName, bytes, category, comment, missionName, sourceId)
                                } catch (t: Throwable) {
                                    failure = t
                                }
                                if (failure == null) {
                                    val uploaded = response as ApiResponse
                                    val statusCode = uploaded.code
                                    val body = uploaded.body
                                    // Only 200 and 201 count as success. For 4xx, the message
                                    // comes from "detail", then "title", then a fallback (404
                                    // gives "Refused (HTTP 404).") and the failure is permanent;
                                    // any other code, 3xx included, is a retryable server error.
                                    if (statusCode != 201 && statusCode != 200) {
                                        if (400 <= statusCode && statusCode < 500) {
                                            val message = body?.let { JsonFieldReader.getElement(it, "detail") }?.asString
                                                ?: body?.let { JsonFieldReader.getElement(it, "title") }?.asString
                                                ?: "Refused (HTTP $statusCode)."
                                            outcome = SyncResult(failedPermanent, message, "", 0)
                                        } else {
                                            val message = "Server error (HTTP $statusCode)."
                                            outcome = SyncResult(failedRetryable, message, "", 0)
                                        }
                                    } else {
                                        // The mission leaves the pending map only on success, so
                                        // both failed and queued missions stay available for
                                        // another try.
                                        pending.remove(missionId)
                                        // A body with "duplicate": true is marked ALREADY_SYNCED;
                                        // a missing body or field gives SYNCED.
                                        val duplicate = body?.let { JsonFieldReader.getElement(it, "duplicate") }?.asBoolean == true
                                        val status = if (duplicate) PlanSyncStatus.ALREADY_SYNCED else PlanSyncStatus.SYNCED
                                        val message = body?.let { JsonFieldReader.getElement(it, "message") }?.asString ?: "Mission synced."
                                        val returnedCode = body?.let { JsonFieldReader.getElement(it, "mission_code") }?.asString
                                        if (returnedCode != null) {
                                            missionCode = returnedCode
                                        }
                                        // Without "mission_code" or "version_no" the result keeps
                                        // an empty code and version 0.
                                        val version = body?.let { JsonFieldReader.getElement(it, "version_no") }?.asInt ?: 0
                                        outcome = SyncResult(status, message, missionCode, version)
                                    }
                                } else {
                                    val message = failure.message
                                    // Exceptions from building the name or from the upload call
                                    // are retryable, and their message is used when present.
                                    outcome = SyncResult(failedRetryable, message ?: "Upload failed.", "", 0)
                                }
                            }
                        } else {
                            outcome = SyncResult(PlanSyncStatus.QUEUED, "This controller is not enrolled.", "", 0)
                        }
                    }
                }
                return outcome
            }

            // Submits an equipment correction. Label 0 calls loadSettings; label 1 resumes with
            // the settings as result; label 2 resumes after runOperation and only returns Unit.
            5 -> {
                val viewModel = first as SyncViewModel
                val coroutineScope = scope as CoroutineScope?
                val settings: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            SuspendLambda.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    SuspendLambda.throwOnFailure(result)
                    settings = result
                } else {
                    SuspendLambda.throwOnFailure(result)
                    val repository = viewModel.repository
                    scope = coroutineScope
                    label = 1
                    settings = repository.loadSettings(this)
                    if (settings === suspended) {
                        return suspended
                    }
                }
                // SessionInfo is expected at this point both on direct return and on resume at
                // label 1.
                val pilotId = (settings as SessionInfo).pilotId
                // Without a pilot no correction is sent and the body ends.
                if (pilotId != null) {
                    val recordId = second as String?
                    val selection = third as EquipmentSelection?
                    val reason = fourth as String?
                    var payload: Any? = null
                    var error: Throwable? = null
                    try {
                        // second, third and fourth give the record id, the equipment selection and
                        // the reason, each possibly null.
                        payload = PolicyHolder.buildCorrectionPayload(pilotId, recordId, selection, reason)
                    } catch (t: Throwable) {
                        error = t
                    }
                    // A payload that fails to build is not thrown. The UI state is replaced by a copy that
                    // carries the error message.
                    if (error != null) {
                        // Only the error message is set from this call's values; every other
                        // argument is a fixed constant passed to SyncUiState.copy.
                        val uiState = viewModel.uiState
                        uiState.value =
                            SyncUiState.copy(
                                uiState.value, false, false, null, null, null, false, false, null,
                                null, null, false, null, null, null, null, error.message, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, 0, null, null,
                                -32769
                            )
                    } else {
                        // The payload is handed on as a Map, and runOperation receives the label
                        // text, the success message and this continuation.
                        val action = ViewModelAction(viewModel, 8, payload as Map<*, *>?)
                        // Label 2 is set before the call so that a later resume lands in the
                        // branch that returns Unit.
                        scope = null
                        label = 2
                        if (viewModel.runOperation("equipment correction", "Equipment corrected.", true, action, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }

            // Imports the picked URIs. Labels 0 and 1 lead to the import and its count; label 2
            // resumes after loadSettings and goes straight to the refresh.
            6 -> {
                val uris = third as List<*>
                val viewModel = fourth as SyncViewModel
                var context: Context = viewModel.context
                val notifier: SharedObjects
                val settings: Any?
                if (label == 2) {
                    // context and notifier are restored from second and first, where they were
                    // stored before loadSettings suspended.
                    context = second as Context
                    notifier = first as SharedObjects
                    SuspendLambda.throwOnFailure(result)
                    settings = result
                } else {
                    val imported: Any?
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        SuspendLambda.throwOnFailure(result)
                        imported = result
                    } else {
                        SuspendLambda.throwOnFailure(result)
                        // Each URI gets its own try, so a URI whose read grant fails does not stop
                        // grants for the rest or the import.
                        for (uri in uris) {
                            try {
                                // 1: read access
                                context.contentResolver.takePersistableUriPermission(uri as Uri, 1)
                            } catch (t: Throwable) {
                                // best effort
                            }
                        }
                        // The import body runs under withContext on Dispatchers.IO, and its result
                        // is the number of imported items.
                        val dispatcher = Dispatchers.IO
                        val importBlock = ImportLambda(viewModel, uris, null, 0)
                        scope = null
                        label = 1
                        imported = suspend { withContext(dispatcher, importBlock) }.startCoroutineUninterceptedOrReturn(this)
                        if (imported === suspended) {
                            return suspended
                        }
                    }
                    // The count event is sent before settings are reloaded, so it still goes out
                    // when the later load suspends.
                    val count = (imported as Number).toInt()
                    viewModel.sendEvent(ImportFinished(count))
                    notifier = SharedObjects.statusNotifier
                    val repository = viewModel.repository
                    scope = null
                    // first and second are reused as slots that keep notifier and context across
                    // the loadSettings suspension.
                    first = notifier
                    second = context
                    label = 2
                    settings = repository.loadSettings(this)
                    if (settings === suspended) {
                        return suspended
                    }
                }
                // The refresh uses the context kept from before the import and the settings loaded
                // after it.
                SharedObjects.refresh(context, settings as SessionInfo)
                return Unit
            }

            else -> throw AssertionError(entryIndex)
        }
    }
}
