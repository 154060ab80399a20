package unnamed

/**
 * What the flight-sync screens show, in SyncViewModel's constructor order (the screens read the
 * fields by position: a enrolled, b revoked, f online, g busy, h message, i projects, o pending
 * flights, q recent flights, F diagnostics). Values whose classes come with the screens are kept
 * untyped. The handover notes card reads it as an OverviewState.
 */
data class SyncUiState(
    val enrolled: Boolean,
    val revoked: Boolean,
    val deviceCode: String?,
    val sourceReports: List<Any>,
    val accessMode: String,
    val online: Boolean,
    val busy: Boolean,
    val message: String?,
    val projects: List<Project>,
    val projectsGeneratedAt: String?,
    val projectCacheLoaded: Boolean,
    val capabilities: QueueFlags,
    val missionSummaries: List<MissionFile>,
    val actionResult: ActionResult?,
    val flightRecords: List<DeviceRecord>,
    val flightRecordsError: String?,
    val recentFlights: List<RecentItem>,
    val drones: List<Equipment>,
    val batteries: List<Equipment>,
    val accessories: List<Equipment>,
    val equipmentError: String?,
    val assets: List<AssetSummary>,
    val assetsError: String?,
    val fleetDrones: List<DroneSummary>,
    val fleetDronesError: String?,
    val activitySummary: ActivitySummary?,
    val activityError: String?,
    val handoverNotes: List<Comment>,
    val handoverNotesError: String?,
    val pendingCount: Int,
    val logs: List<String>,
    val diagnostics: Any?,
) : OverviewState(handoverNotes, handoverNotesError, online, busy, projects, pendingCount) {
    // The screens' names, the letters of the constructor order (F, the 32nd, is the diagnostics).
    @JvmField val a = enrolled
    @JvmField val b = revoked
    @JvmField val f = online
    @JvmField val g = busy
    @JvmField val h = message
    @JvmField val i = projects
    @JvmField val o = flightRecords
    @JvmField val q = recentFlights
    @JvmField val F = diagnostics as DiagnosticsState?

    // Their names elsewhere: the device code as the registration, the flight source (the access mode
    // and the source reports), the recent flights, the project list's time, the message line as the
    // flights screen's notice, and the online flag.
    @JvmField val registration = deviceCode
    @JvmField val selectedDeviceSerial = accessMode
    @JvmField val enabledDeviceSerials = sourceReports
    @JvmField val deviceVersions = recentFlights
    @JvmField val lastSyncAt = projectsGeneratedAt
    @JvmField val notice = message
    @JvmField val synced = recentFlights
    @JvmField val selection = sourceReports
    @JvmField val options = accessMode
    @JvmField val status = online

    /** The pending flights still to be signed off: those not kept unassigned. */
    fun b(): ArrayList<DeviceRecord> = flightRecords.filterTo(ArrayList()) { !it.keptUnassigned }

    private fun values() = listOf(
        enrolled, revoked, deviceCode, sourceReports, accessMode, online, busy, message, projects, projectsGeneratedAt,
        projectCacheLoaded, capabilities, missionSummaries, actionResult, flightRecords, flightRecordsError, recentFlights,
        drones, batteries, accessories, equipmentError, assets, assetsError, fleetDrones, fleetDronesError, activitySummary,
        activityError, handoverNotes, handoverNotesError, pendingCount, logs, diagnostics,
    )

    companion object {
        /**
         * The copy the Java reducers call: the 32 values in field order, then a mask whose bit n keeps
         * field n of [state] instead of the value given for it.
         */
        @JvmStatic
        fun copy(state: SyncUiState, vararg values: Any?): SyncUiState {
            val mask = values[32] as Int
            val merged = state.values().mapIndexed { n, kept -> if (mask and (1 shl n) != 0) kept else values[n] }
            return SyncUiState::class.java.constructors.single().newInstance(*merged.toTypedArray()) as SyncUiState
        }
    }
}
