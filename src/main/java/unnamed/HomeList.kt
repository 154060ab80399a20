package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zenlaren.droneops.data.remote.AssignmentDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The home screen's list (HomeListContent): the way to the settings; the status card (the notice, the pilot, this controller, the sync
 * badge and Sync now; choosing the pilot opens "Who is flying?"); the day's mission card; this
 * controller's pane, today's jobs and the weather (three panes when wide, else the first two side by
 * side and the weather under them); the map; the handover notes; the flights to confirm, each with its
 * sign-off card; and the last activity.
 */
fun homeItems(scope: LazyListScope, home: HomeListContent) {
    val state = home.uiState.value as SyncUiState
    val location = home.locationState.value as LocationUiState
    val missions = missions(home)
    val routeMap = missions.associate { it.id to routePoints(it) }
    val routes = routeGroups(routeMap.values)
    scope.item("status") {
        val choosePilot = (home.notice as? AttentionNotice)?.action == AttentionAction.CHOOSE_PILOT
        val fallback = if (choosePilot) remember(home.sheetState) { object : () -> Any? { override fun invoke(): Any { home.sheetState.value = true; return Unit } } } else home.onOpenSettings
        Column {
            TextActionButton("Settings", Modifier.align(Alignment.End)) { home.onOpenSettings.invoke() }
            ScreenLambda(home.notice, home.syncBadge, home.pilotChosen, home.onOpenFlights, fallback, home.viewModel, home.session, home.uiState)
                .invoke(this, currentComposer, 0)
        }
        if (home.sheetState.value == true) PilotSheet(home)
    }
    scope.item("mission") {
        val composer = currentComposer
        val colors = ThemeDefaults.LocalAppColors.current as AppColors
        Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(-1466414420, ScreenLambda(home.pilotChosen, mission(home), home.projectNames, routeMap, home.schedule, colors,
            home.onOpenJobs, home.today), composer), composer, 384, 3)
    }
    scope.item("day") {
        val composer = currentComposer
        val controller = ComposableLambdas.rememberComposableLambda(-1037223497, ContentRenderer(home.pending, 0, home.uiState), composer)
        val day = ComposableLambdas.rememberComposableLambda(1417602066, ProjectListSection(home.schedule, home.projectNames, home.pilotChosen, home.today, home.onOpenJobs, home.locationState), composer)
        val weather = ComposableLambdas.rememberComposableLambda(-1569203718, WeatherScreenLambda(home.locationModel, home.locationState, home.clock), composer)
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (home.showSideList) WeatherScreenLambda(controller, day, weather, 3).invoke(this, currentComposer, 0)
                else ContentRenderer(controller, 1, day).invoke(this, currentComposer, 0)
            }
            if (!home.showSideList) weather.invoke(Modifier.fillMaxWidth(), currentComposer, 0)
        }
    }
    scope.item("map") {
        val composer = currentComposer
        val track = home.pendingItems
        Widgets.card(Modifier.height(300.dp), null, ComposableLambdas.rememberComposableLambda(-1880563122, NoteContentLambda(location.position, routes.isNotEmpty() || track.isNotEmpty(),
            location, routes, track, missions.firstOrNull()?.name, home.onRequestLocation as (() -> Any?), home.onOpenExternal as (() -> Any?), state.f), composer),
            composer, 384, 3)
    }
    scope.item("notes") {
        val composer = currentComposer
        Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(1104883761, WeatherScreenLambda(state, (home.session.value as SessionInfo).name, home.viewModel, 2), composer), composer, 384, 3)
    }
    if (home.pending.isNotEmpty()) scope.item("to-confirm") {
        val composer = currentComposer
        Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(-370771139, WeatherScreenLambda(home.pending, home.zone, home.today), composer), composer, 384, 3)
    }
    for (flight in home.pending.filterIsInstance<DeviceRecord>()) {
        scope.item("signoff-${flight.id}") {
            FlightSyncScreens.SignOffCard(
                flight, state.projects, state.drones, state.batteries, state.accessories, true, state.busy, signOff(home.viewModel, flight),
                DispatchTask(2, flight, home.viewModel, false), EventForwarder(home.viewModel), state.actionResult?.takeUnless { it.succeeded }?.message, rented,
                null, home.viewModel.recordSelections, currentComposer, 0, 0, 0x1000,
            )
        }
    }
    scope.item("activity") {
        val composer = currentComposer
        val colors = ThemeDefaults.LocalAppColors.current as AppColors
        val records = home.records.value as List<*>
        Widgets.card(null, null, ComposableLambdas.rememberComposableLambda(2067733540, FlightListContent(state.recentFlights.firstOrNull(), colors, records.firstOrNull(), home.zone,
            home.today, home.statuses.firstOrNull(), home.onOpenFlights, 2), composer), composer, 384, 3)
    }
}

/**
 * "Who is flying?" (WeatherScreenLambda case 1) in a bottom sheet: the people the stored missions
 * assign; choosing one stores them as the pilot of the sync settings and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PilotSheet(home: HomeListContent) {
    val session = home.session.value as SessionInfo
    val pilots = (home.locationState.value as LocationUiState).j.flatMap { mission ->
        Gson().fromJson(mission.assignmentsJson, Array<AssignmentDto>::class.java).mapNotNull { it.userId?.let { id -> PilotRecord(id, it.label) } }
    }.distinctBy { it.id }
    val choose = object : (Any?) -> Any? {
        override fun invoke(value: Any?): Any {
            val pilot = value as PilotRecord
            home.viewModel.saveSyncSettings(session.copy(pilotId = pilot.id, pilotName = pilot.badge))
            home.sheetState.value = false
            return Unit
        }
    }
    ModalBottomSheet(onDismissRequest = { home.sheetState.value = false }) {
        WeatherScreenLambda(pilots, session.j, choose, 1).invoke(this, currentComposer, 0)
    }
}

/** The stored missions, the one the day's card shows first. */
private fun missions(home: HomeListContent): List<MissionEntity> {
    val all = (home.locationState.value as LocationUiState).j
    val shown = mission(home)?.id
    return all.sortedBy { it.id != shown }
}

/** The mission the day's card shows: today's first job, else the next one, with the mission pack's start time and zone. */
private fun mission(home: HomeListContent): ScheduledMission? {
    val schedule = home.schedule
    val job = (schedule.today.firstOrNull() ?: schedule.next) as ScheduledJob? ?: return null
    val entity = (home.locationState.value as LocationUiState).j.firstOrNull { it.id == job.a }
    return ScheduledMission(job.a, job.b, job.c, job.d, job.f, entity?.plannedStartTime, entity?.zoneName)
}

/**
 * The card's Confirm & Sign Off: the draft goes to the server as the flight's confirmed equipment (the
 * flight-review action of the correction), then the pending flights load again.
 */
private fun signOff(viewModel: SyncViewModel, flight: DeviceRecord) = object : (Any?) -> Any? {
    override fun invoke(draft: Any?): Any = viewModel.launchAction {
        suspendCoroutineUninterceptedOrReturn<Any?> { ActionSuspendLambda(viewModel, flight.id, draft, "Signed off after landing.", null, 5).invoke(null, it) }
        EquipmentSyncTask(viewModel, 3).invoke(viewModel.viewModelScope)
    }
}

/** A rented drone becomes the draft's aircraft (batteries kept in its slots); a rented battery fills the first empty slot, if any. */
private val rented = object : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(holder: Any?, kind: Any?, name: Any?, serial: Any?, owner: Any?, slots: Any?): Any {
        val draftState = holder as DraftState
        val draft = FlightSyncScreens.getDraft(draftState)
        val item = Equipment(null, "$owner:$serial", serial as String, name as String, Ownership.RENTED, (slots as Number?)?.toInt() ?: 1, serial)
        FlightSyncScreens.setDraft(draftState, if (kind == "DRONE") PolicyHolder.withBatteryLimit(draft, item)
            else (1..draft.batterySlotCount()).firstOrNull { draft.batteries[it] == null }?.let { PolicyHolder.withBatteryAt(draft, it, item) } ?: draft)
        return Unit
    }
}
