package unnamed

import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.JsonFieldReader.getElement
import unnamed.JsonFieldReader.getString

class SyncViewModel(
    val context: Context,
    val transactions: MissionPackTransactions,
    val settings: DroneSyncClient,
    val syncRules: SyncCoordinator,
    val gson: Gson,
    val log: Logger
) : ViewModel(), SelectionHandler {
    /**
     * Enrollment, revocation and the stored device code are read once here. Later changes reach
     * the UI only through applyUpdate or direct copies of uiState.
     */
    val uiState = MutableStateFlow(
        SyncUiState(
            settings.isEnrolled(),
            settings.isRevoked(),
            settings.store.getString("sync_device_code"),
            emptyList(),
            "MANUAL_RECOVERY",
            false,
            false,
            null,
            emptyList(),
            null,
            false,
            QueueFlags(false, false, false, false),
            emptyList(),
            null,
            emptyList(),
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            emptyList(),
            null,
            emptyList(),
            null,
            null,
            null,
            emptyList(),
            null,
            0,
            emptyList(),
            null
        )
    )
    val uiStateFlow: StateFlow<SyncUiState> = uiState.asStateFlow()
    val pendingRecords = LinkedHashMap<String, PendingRecord>()
    val syncSettingsFlow: StateFlow<SessionInfo>
    val recordQueueFlow: StateFlow<List<FlightRecord>>
    val authorizedProjectsFile: File

    init {
        // transactions must also be a DatabaseHolder; any other implementation makes construction
        // fail with a ClassCastException.
        val database = (transactions as DatabaseHolder).database
        // An empty settings table yields default SessionInfo. Eager sharing starts the query at
        // construction, so readers see the defaults until the first row arrives.
        syncSettingsFlow = createFlow(database, false, arrayOf("flight_sync_settings")) { connection ->
            listOfNotNull(DatabaseQueryTask(13).invoke(connection) as SessionInfo?)
        }.map { rows -> rows.firstOrNull() ?: SessionInfo() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SessionInfo())
        recordQueueFlow = createFlow(database, false, arrayOf("flight_record_queue")) { connection ->
            @Suppress("UNCHECKED_CAST")
            (DatabaseQueryTask(12).invoke(connection) as List<FlightRecord>)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        // This must be assigned before loadAuthorizedProjects runs, because that call reads the
        // file.
        authorizedProjectsFile = File(context.filesDir, "authorized-projects.json")
        // The cached list is applied with fromCache = true, so earlier projects show before the
        // network answer replaces them.
        loadAuthorizedProjects()
        viewModelScope.launch { refreshSyncSettings() }
        viewModelScope.launch { refreshAll() }
        // The queue observer (EquipmentSyncTask case 8) keeps the pending count in step with the queue.
        viewModelScope.launch { EquipmentSyncTask(this@SyncViewModel, 8).invoke(this) }
    }

    // The screens read the state, settings and queue flows as i, k and l, and the client as api.
    @JvmField val i: StateFlow<SyncUiState> = uiStateFlow
    @JvmField val k: StateFlow<SessionInfo> = syncSettingsFlow
    @JvmField val l: StateFlow<List<FlightRecord>> = recordQueueFlow
    @JvmField val api: DroneSyncClient = settings

    fun enqueueRecord(environment: String, checksum: String, clientVersion: String, right: String, left: String, frequency: Int?) {
        viewModelScope.launch {
            transactions.addRecord(clientVersion, environment, checksum, right, left, frequency)
        }
    }

    fun applyProjects(json: JsonObject, fromCache: Boolean) {
        val capabilities = json.get("capabilities")?.takeIf { it is JsonObject }?.asJsonObject
        val projects = projectsOf(json)
        // The answer's generated_at and capabilities become the state's time and permissions.
        applyUpdate { state -> MissionPackUpdate(projects, json, fromCache, capabilities).invoke(state) as SyncUiState }
    }

    /** The projects of an authorized-projects answer, each with its own missions. */
    fun projectsOf(json: JsonObject): List<Project> {
        return json.getAsJsonArray("projects")?.map { element ->
            val project = element.asJsonObject
            val id = getString(project, "project_id")
            val code = getString(project, "project_code")
            val name = getString(project, "project_name")
            // A missing has_boundary counts as false.
            val hasBoundary = getElement(project, "has_boundary")?.asBoolean ?: false
            val siteName = getElement(project, "site_name")?.asString
            // A blank site name is stored as null.
            val site = siteName?.takeIf { it.isNotBlank() }
            val status = getElement(project, "status")?.asString
            val missions = project.getAsJsonArray("missions")?.map { missionElement ->
                val mission = missionElement.asJsonObject
                AssignedJobInfo(
                    getString(mission, "mission_id"),
                    getString(mission, "mission_code"),
                    getString(mission, "mission_name"),
                    getElement(mission, "planned_flight_date")?.asString,
                    getElement(mission, "status")?.asString
                )
            } ?: emptyList()
            Project(id, code, name, missions, hasBoundary, site, status)
        } ?: emptyList()
    }

    // Runs the request off the main thread; failures and non-2xx answers are logged and published.
    suspend fun fetchResponse(label: String, request: suspend () -> ApiResponse?): ApiResponse? {
        val result = withContext(Dispatchers.IO) { runCatching { request() } }
        val error = result.exceptionOrNull()
        if (error != null) {
            log.record("$label could not be fetched: ${error.javaClass.simpleName}: ${error.message}")
            publishLog()
            // After a thrown failure, the online flag is recomputed through isOnline(false).
            uiState.value = uiState.value.copy(online = syncRules.isOnline(false))
            return null
        }
        val response = result.getOrNull()
        if (response != null) {
            val code = response.code
            // Non-2xx responses are logged but still returned, so every caller must check the code
            // itself before using the body.
            if (code in 200..299) {
                return response
            }
            // Only the first 120 characters of the body go into the log line.
            log.record("$label refused with HTTP $code: ${response.text.take(120)}")
            publishLog()
        }
        return response
    }

    fun saveRecord(category: String, reason: String, severity: String, description: String, stage: String?, projectId: String?) {
        viewModelScope.launch {
            transactions.upsertFlightRecord(category, description, reason, severity, stage, projectId)
        }
    }

    fun refreshFlightRecords() {
        viewModelScope.launch { EquipmentSyncTask(this@SyncViewModel, 7).invoke(this) }
    }

    fun refreshMissions() {
        viewModelScope.launch { EquipmentSyncTask(this@SyncViewModel, 4).invoke(this) }
    }

    fun refreshAuthorized() {
        viewModelScope.launch {
            val response = fetchResponse("authorized-projects") { settings.fetchAuthorizedProjects() }
            // This repeats the 2xx check because fetchResponse also hands back refused responses.
            if (response != null && response.code in 200..299) {
                // A body that does not parse into a JsonObject, or whose projects cannot be read,
                // changes nothing. The cache is overwritten only once the answer is applied, so it
                // keeps the last answer that could be shown.
                val json = runCatching { gson.fromJson(response.text, JsonObject::class.java) }.getOrNull()
                if (json != null && runCatching { applyProjects(json, false) }.isSuccess) {
                    authorizedProjectsFile.writeText(response.text)
                }
            }
        }
    }

    fun refreshSyncSettings() {
        viewModelScope.launch { syncRules.refreshSettings() }
    }

    fun refreshProjects() {
        viewModelScope.launch { EquipmentSyncTask(this@SyncViewModel, 6).invoke(this) }
    }

    fun loadAuthorizedProjects() {
        viewModelScope.launch {
            val json = keptProjectsAnswer()
            if (json != null) {
                applyProjects(json, true)
            }
        }
    }

    /** The last authorized-projects answer kept in the cache; null when none is kept. */
    fun keptProjectsAnswer(): JsonObject? {
        if (!authorizedProjectsFile.exists()) return null
        // A cache that cannot be read or parsed is ignored, and the project list stays as
        // it was.
        return runCatching {
            gson.fromJson(authorizedProjectsFile.readText(), JsonObject::class.java)
        }.getOrNull()
    }

    fun publishLog() {
        // Only the newest 20 lines are published, read while holding the lock on log.
        val lines = synchronized(log) { log.lines().takeLast(20) }
        uiState.value = uiState.value.copy(logs = lines)
    }

    fun refreshAll() {
        refreshAuthorized()
        refreshMissions()
        refreshProjects()
        viewModelScope.launch { refreshFlightRecords() }
        viewModelScope.launch { refreshSyncSettings() }
    }

    fun parseObjects(json: String): List<JsonObject> {
        // Malformed input, or JSON that parses to null, gives an empty list instead of throwing.
        return runCatching {
            (gson.fromJson(json, Array<JsonObject>::class.java) ?: emptyArray()).asList()
        }.getOrDefault(emptyList())
    }

    fun launchAction(action: suspend () -> Unit): Job {
        return viewModelScope.launch { action() }
    }

    fun selectQueueFilter(filter: QueueFilter) {
        viewModelScope.launch { transactions.saveQueueFilter(filter) }
    }

    suspend fun fetchAndPublish(after: String, event: String, isCloudRefresh: Boolean, cancelRemoteFailure: suspend () -> ApiResponse?) {
        // The previous actionResult is cleared before the request. It is replaced afterwards even
        // when the response is null.
        uiState.value = uiState.value.copy(busy = true, actionResult = null)
        val response = fetchResponse(after, cancelRemoteFailure)
        applyUpdate { state -> state.copy(busy = false, actionResult = ActionResult(event, response)) }
        // Missions and projects are reloaded only for a cloud refresh that returned 2xx.
        if (isCloudRefresh && response != null && response.code in 200..299) {
            refreshMissions()
            refreshProjects()
        }
    }

    fun applyUpdate(update: (SyncUiState) -> SyncUiState) {
        uiState.value = update(uiState.value)
    }

    /** Applies a reducer written as a function object (FlightDataMapper, StateAction…). */
    fun dispatchUpdate(update: (SyncUiState) -> Any?) = applyUpdate { state -> update(state) as SyncUiState }

    // EquipmentSyncTask's names: the coordinator holds the settings row, the view model answers for
    // the sign-in state (an enrolled, unrevoked controller; online), and the DAO is the database.
    val database: SyncCoordinator get() = syncRules
    val authState: SyncViewModel get() = this
    val databaseHolder: MissionPackTransactions get() = transactions
    /** The sign-off drafts the screens keep per pending flight, by record id. */
    val recordSelections = LinkedHashMap<String, Any>()

    fun isSignedIn(): Boolean = settings.isEnrolled() && !settings.isRevoked()

    fun isOfflineMode(): Boolean = !syncRules.isOnline(false)

    // ActionSuspendLambda's names: the view model is its own repository, the client and the missions
    // waiting to be sent are the members above, and the two suspending calls take the caller's
    // continuation (the entries are written as their state machines).
    val repository: SyncViewModel get() = this
    val apiClient: DroneSyncClient get() = settings
    val pendingMissions: LinkedHashMap<String, PendingRecord> get() = pendingRecords

    fun loadSettings(continuation: Continuation<Any?>): Any? =
        suspend { syncRules.loadOrCreateState() }.startCoroutineUninterceptedOrReturn(continuation)

    fun runOperation(label: String, event: String, isCloudRefresh: Boolean, request: suspend () -> ApiResponse?, continuation: Continuation<Any?>): Any? =
        suspend { fetchAndPublish(label, event, isCloudRefresh, request) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Tells the screens that picked files were imported. */
    fun sendEvent(event: ImportFinished) = applyUpdate { state -> state.copy(message = event.message) }

    /** Enrolls this controller with a one-time code; a refusal's text becomes the message. */
    fun enroll(code: String): Job = viewModelScope.launch {
        fetchAndPublish("enrollment", "This controller is enrolled.", false) {
            settings.enroll(code, mapOf("device_model" to "${Build.MANUFACTURER} ${Build.MODEL}".trim()))
        }
        val result = uiState.value.actionResult
        // The enrolment as the client holds it now (StateAction 10), with a refusal's text.
        applyUpdate { state ->
            StateAction(this@SyncViewModel, 10, syncRules.currentId()).invoke(state)
                .copy(message = result?.takeUnless { it.succeeded }?.message)
        }
        if (result?.succeeded == true) refreshAll()
    }

    /** Drops this controller's credentials, so it must be enrolled again. */
    fun forgetDevice() {
        settings.forgetCredentials()
        applyUpdate { state -> state.copy(enrolled = false, revoked = false, deviceCode = null) }
    }

    /**
     * Leaves a handover note for the next pilot (about a mission, or none) under the pilot of the
     * sync settings, then loads the notes again so the new one shows.
     */
    override fun sendHandoverNote(body: String, missionId: String?): Job = viewModelScope.launch {
        val pilotId = syncRules.loadOrCreateState().pilotId
        fetchResponse("handover note") { settings.postHandoverNote(pilotId, body, missionId) }
        EquipmentSyncTask(this@SyncViewModel, 2).invoke(this)
    }

    /** Runs a scan pass and an upload pass now; a revoked device shows as revoked afterwards. */
    fun syncNow(): Job = viewModelScope.launch {
        uiState.value = uiState.value.copy(busy = true)
        runCatching { withContext(Dispatchers.IO) { syncRules.runSyncPass(); syncRules.runUploadPass() } }
            .onFailure { error -> log.record("sync now failed: ${error.javaClass.simpleName}: ${error.message}") }
        applyUpdate { state -> state.copy(busy = false, revoked = settings.isRevoked()) }
        publishLog()
    }

    /** Saves the sync settings; the scan and upload work follow them. */
    fun saveSyncSettings(updated: SessionInfo): Job = viewModelScope.launch {
        transactions.saveSessionInfo(updated)
        SharedObjects.refresh(context, updated)
    }

    companion object {
        @JvmStatic
        fun errorDetail(json: JsonObject?): String? =
            runCatching { json?.get("detail")?.asString }.getOrNull()

        @JvmStatic
        fun httpErrorMessage(code: Int): String = when {
            code == 401 -> "Your session has ended. Sign in again to refresh this."
            code == 403 -> "You do not have permission to see this. Ask an administrator."
            code == 404 -> "That item no longer exists."
            // Codes other than 401, 403, 404 and 500..599 get the generic message.
            code in 500..599 -> "Aerolume had a problem at its end. Showing the last check."
            else -> "Could not refresh this. Showing the last check."
        }

        // Returns the first message of the first field listed under "errors".
        @JvmStatic
        fun firstErrorMessage(json: JsonObject?): String? = runCatching {
            (json?.get("errors") as JsonObject?)?.entrySet()?.firstOrNull()?.value?.asJsonArray?.firstOrNull()?.asString
        }.getOrNull()

        @JvmStatic
        fun parseLoggedAsset(json: JsonObject): Equipment {
            val assetId = getElement(json, "asset_id")?.asString
            val assetCode = getString(json, "asset_code")
            val assetName = getString(json, "asset_name")
            val ownershipValue = getElement(json, "ownership")?.asString
            // fromValue receives null when ownership is absent.
            val ownership = Ownership.fromValue(ownershipValue)
            val loggedSerial = getString(json, "logged_serial")
            return Equipment(assetId, null, assetCode, assetName, ownership, serial = loggedSerial)
        }

        @JvmStatic
        fun toQueueItem(flight: QueuedFlight): FlightQueueItem {
            val mission = flight.mission
            return FlightQueueItem(flight.localId.toString(), flight.label, flight.createdAt, mission.id, mission.name)
        }
    }
}
