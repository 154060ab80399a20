/*
 * Runs one of nine background jobs, chosen by caseIndex, that load sync state, fetch equipment,
 * handover notes and flight lists, or watch the local flight record queue. The project-scoped
 * fetches first read the persisted sync state for a project id and do nothing if it is absent.
 * Results reach the UI either by copying viewModel.uiState with changed fields or by handing a
 * mapper or action to viewModel.dispatchUpdate. Pending flight mapping reads the drones list
 * already held in uiState, so equipment loaded earlier decides the aircraft counts. The queue job
 * suspends while it collects a table-backed flow.
 */
package unnamed

import androidx.room.coroutines.createFlow
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background jobs of [SyncViewModel]; [caseIndex] selects which job runs.
 */
class EquipmentSyncTask(
    private val viewModel: SyncViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Values 0 to 7 pick a named job; any other value, negatives included, falls through to
     * observeQueue.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (this.caseIndex) {
            0 -> loadSyncState()
            1 -> loadEquipment()
            2 -> loadHandoverNotes()
            3 -> loadPendingFlights()
            4 -> loadMissionSummaries()
            5 -> loadRecentFlights()
            6 -> loadProjects()
            7 -> loadFlightRecords()
            else -> observeQueue()
        }
    }

    private suspend fun loadSyncState(): Any? {
        // Unlike the other jobs, this returns the stored sync state itself instead of Unit.
        return viewModel.database.loadOrCreateState()
    }

    private suspend fun loadEquipment(): Any? {
        val syncState = viewModel.database.loadOrCreateState()
        // With no selected project no request is made and the UI state stays as it was.
        val projectId = syncState.projectId ?: return Unit
        val response = viewModel.fetchResponse(
            "equipment list",
            EquipmentRequest(viewModel, projectId, 0)
        )
        // Null responses and codes outside 200..299 are dropped without setting any error field.
        val body = response?.takeIf { it.code in 200..299 }?.body
        if (body != null) {
            val uiFlow = viewModel.uiState
            // All three lists are replaced from the same body; an absent array yields an empty
            // list, so a missing key clears that list.
            uiFlow.value = uiFlow.value.copy(
                drones = parseEquipmentList(body, "drones"),
                batteries = parseEquipmentList(body, "batteries"),
                accessories = parseEquipmentList(body, "accessories")
            )
        }
        return Unit
    }

    private suspend fun loadHandoverNotes(): Any? {
        val response = viewModel.fetchResponse(
            "handover notes",
            HandoverNotesRequest(viewModel, 1)
        )
        if (response != null) {
            val code = response.code
            // Only exactly 200 goes to FlightDataMapper; any other code, 204 included, is turned
            // into handoverNotesError.
            if (code == 200) {
                viewModel.dispatchUpdate(FlightDataMapper(viewModel, response, 3))
            } else {
                val uiFlow = viewModel.uiState
                uiFlow.value = uiFlow.value.copy(
                    handoverNotesError = SyncViewModel.httpErrorMessage(code)
                )
            }
        }
        return Unit
    }

    private suspend fun loadPendingFlights(): Any? {
        val uiFlow = viewModel.uiState
        val syncState = viewModel.database.loadOrCreateState()
        val projectId = syncState.projectId ?: return Unit
        val response = viewModel.fetchResponse(
            "pending flights",
            EquipmentRequest(viewModel, projectId, 4)
        )
        if (response != null) {
            val code = response.code
            // A non-200 code sets the error but keeps the previously shown flightRecords.
            if (code != 200) {
                uiFlow.value = uiFlow.value.copy(
                    flightRecordsError = SyncViewModel.httpErrorMessage(code)
                )
            } else {
                val records: Iterable<JsonObject> = viewModel.parseObjects(response.text)
                // Each pending record object becomes one DeviceRecord, keeping the server's order.
                val flightRecords = records.map { obj ->
                    // Only matched equipment with a known asset takes part in the record.
                    val detected = (obj.getAsJsonArray("detected_equipment")?.map { element ->
                        element.asJsonObject
                    } ?: emptyList()).filter { json ->
                        (JsonFieldReader.getElement(json, "matched")?.asBoolean ?: false) &&
                            JsonFieldReader.getElement(json, "asset_id")?.asString != null
                    }
                    // When several aircraft are detected, only the first in response order is
                    // used.
                    val aircraft = detected.firstOrNull { json ->
                        JsonFieldReader.getString(json, "role") == "AIRCRAFT"
                    }
                    val aircraftAsset = if (aircraft != null) SyncViewModel.parseLoggedAsset(aircraft) else null
                    val batteries = detected.filter { json ->
                        JsonFieldReader.getString(json, "role") == "BATTERY"
                    }.mapNotNull { json ->
                        val slotNo = json.get("slot_no")?.takeIf { element ->
                            element !is JsonNull
                        }
                        // Batteries without a slot number are dropped; for repeated slots toMap
                        // keeps the later one, so two batteries at slot 2 leave only the second.
                        if (slotNo != null) slotNo.asInt to SyncViewModel.parseLoggedAsset(json) else null
                    }
                    val batteryBySlot = batteries.toMap()
                    // The aircraft takes its slot count from the already loaded drone list.
                    val usedBatteryCount = if (aircraftAsset != null) {
                        // Matches by assetId; if the drone is not in the loaded list the count is
                        // null and falls back to 1 when aircraftEntry is built.
                        uiFlow.value.drones.firstOrNull { item ->
                            item.assetId == aircraftAsset.assetId
                        }?.count
                    } else {
                        null
                    }
                    val id = JsonFieldReader.getString(obj, "record_id")
                    val recordCode = JsonFieldReader.getString(obj, "record_code")
                    // An absent field and an explicit JSON null both give a null duration.
                    val durationValue = obj.get("duration_seconds")?.takeIf { element ->
                        element !is JsonNull
                    }?.asInt
                    val startedAt = JsonFieldReader.getElement(obj, "started_at")?.asString
                    val track = obj.getAsJsonArray("track")?.map { element ->
                        val point = element.asJsonObject
                        // Points keep array order; each needs lat and lon read as doubles.
                        GeoPoint2(point.get("lat").asDouble, point.get("lon").asDouble)
                    } ?: emptyList()
                    val trackAvailable = JsonFieldReader.getElement(obj, "track_available")?.asBoolean ?: false
                    val keptUnassigned = JsonFieldReader.getElement(obj, "kept_unassigned")?.asBoolean ?: false
                    // Example: a drone listed with count 4 gives the aircraft count 4; an aircraft
                    // missing from the drone list gets 1.
                    val aircraftEntry = aircraftAsset?.copy(count = usedBatteryCount ?: 1)
                    val suggestions = obj.getAsJsonArray("suggestions")?.map { element ->
                        val suggestion = element.asJsonObject
                        val missionId = JsonFieldReader.getElement(suggestion, "mission_id")?.asString?.takeIf { value ->
                            !value.isBlank()
                        }
                        val suggestionProjectId = JsonFieldReader.getString(suggestion, "project_id")
                        val projectName = JsonFieldReader.getString(suggestion, "project_name")
                        // Without a mission id the label is empty; otherwise code and name are
                        // joined and trimmed, so code "M12" and name "Survey" give "M12 Survey",
                        // and an empty code gives "Survey".
                        val missionLabel = if (missionId == null) {
                            ""
                        } else {
                            "${JsonFieldReader.getString(suggestion, "mission_code")} ${JsonFieldReader.getString(suggestion, "mission_name")}".trim()
                        }
                        // Confidence arrives as a fraction and is shown as a percentage.
                        val confidence = suggestion.get("confidence")?.takeIf { value ->
                            value !is JsonNull
                        }?.let { value -> Math.round(value.asDouble * 100.0).toInt() } ?: 0
                        // Example for the confidence above: 0.876 becomes 87.6 and rounds to 88; a
                        // null or absent value gives 0.
                        val reasons = suggestion.getAsJsonArray("reasons")?.map { reason ->
                            reason.asString
                        } ?: emptyList()
                        FlightSuggestion(
                            suggestionProjectId,
                            projectName,
                            missionId,
                            missionLabel,
                            confidence,
                            reasons
                        )
                    } ?: emptyList()
                    DeviceRecord(
                        id,
                        recordCode,
                        durationValue,
                        startedAt,
                        suggestions,
                        aircraftEntry,
                        batteryBySlot,
                        track,
                        trackAvailable,
                        keptUnassigned
                    )
                }
                // Drop selections of records that are no longer pending.
                viewModel.recordSelections.keys.retainAll(flightRecords.map { it.id }.toSet())
                // Set after the selection pruning, so selections and list refer to the same record
                // ids.
                uiFlow.value = uiFlow.value.copy(flightRecords = flightRecords)
            }
        }
        return Unit
    }

    private suspend fun loadMissionSummaries(): Any? {
        // The loader runs on the IO dispatcher, and its result replaces missionSummaries on every
        // run.
        val missionSummaries = withContext(Dispatchers.IO, MissionSummaryLoader(viewModel, null, 2))
        val uiFlow = viewModel.uiState
        uiFlow.value = uiFlow.value.copy(missionSummaries = missionSummaries)
        return Unit
    }

    private suspend fun loadRecentFlights(): Any? {
        val syncState = viewModel.database.loadOrCreateState()
        val projectId = syncState.projectId ?: return Unit
        val response = viewModel.fetchResponse(
            "recent flights",
            EquipmentRequest(viewModel, projectId, 6)
        )
        // Any other outcome is ignored; no error field exists for recent flights here.
        if (response != null && response.code == 200) {
            viewModel.dispatchUpdate(FlightDataMapper(viewModel, response, 4))
        }
        return Unit
    }

    private suspend fun loadProjects(): Any? {
        val uiFlow = viewModel.uiState
        val authState = viewModel.authState
        val currentId = viewModel.database.currentId()
        // Dispatched before the sign-in check, so it runs even when signed out or offline.
        viewModel.dispatchUpdate(StateAction(viewModel, 10, currentId))
        // Signed out or offline ends the job here, leaving projects and the online flag untouched.
        if (!authState.isSignedIn() || authState.isOfflineMode()) {
            return Unit
        }
        val projects = withContext(Dispatchers.IO, ProjectListLoader(viewModel, null, 0))
        // A null result keeps the previous project list, yet the online flag below is still
        // written.
        if (projects != null) {
            uiFlow.value = uiFlow.value.copy(projects = projects)
        }
        // Offline mode is read again after the load instead of reusing the earlier check.
        uiFlow.value = uiFlow.value.copy(online = !authState.isOfflineMode())
        return Unit
    }

    private suspend fun loadFlightRecords(): Any? {
        val uiFlow = viewModel.uiState
        // Busy is raised and the old error cleared before the IO load; this method never sets busy
        // back to false.
        uiFlow.value = uiFlow.value.copy(busy = true, flightRecordsError = null)
        val flightRecords = withContext(Dispatchers.IO, FlightRecordLoader(viewModel, null, 3))
        // The loaded records and the view model are passed to StateAction 11 rather than written
        // into uiState here.
        viewModel.dispatchUpdate(StateAction(flightRecords, 11, viewModel))
        return Unit
    }

    private suspend fun observeQueue(): Any? {
        // Shared with the collector so it can compare each emission with the one before it.
        val lastQueue = Ref.ObjectRef<Any?>()
        // Re-emits whenever the flight_record_queue table changes.
        val queueFlow = createFlow(
            (viewModel.databaseHolder as DatabaseHolder).database,
            false,
            arrayOf("flight_record_queue"),
            DatabaseQueryTask(12)
        )
        // Collection suspends this job for as long as the flow keeps emitting.
        queueFlow.collect(FlightRecordQueueCollector(lastQueue, 1, viewModel))
        return Unit
    }

    companion object {
        /** Reads the equipment array under [key]; a missing array gives an empty list. */
        @JvmStatic
        fun parseEquipmentList(json: JsonObject, key: String): List<Equipment> {
            val array = json.getAsJsonArray(key)
            // Each array element must be a JSON object.
            return array?.map { element ->
                val obj: JsonObject = element.asJsonObject
                // assetName prefers a non-blank model_name and otherwise uses asset_name; a null
                // or absent battery_slots gives count 1, so a record with battery_slots 2 gets
                // count 2.
                Equipment(
                    assetId = JsonFieldReader.getElement(obj, "asset_id")?.asString,
                    externalId = JsonFieldReader.getElement(obj, "external_id")?.asString,
                    assetCode = JsonFieldReader.getString(obj, "asset_code"),
                    assetName = (JsonFieldReader.getElement(obj, "model_name")?.asString?.takeIf { value ->
                        !value.isBlank()
                    }) ?: JsonFieldReader.getString(obj, "asset_name"),
                    ownership = Ownership.fromValue(
                        JsonFieldReader.getElement(
                            obj,
                            "ownership"
                        )?.asString
                    ),
                    count = (obj.get("battery_slots")?.takeIf { value ->
                        value !is JsonNull
                    }?.asInt) ?: 1
                )
            } ?: emptyList()
        }
    }
}
