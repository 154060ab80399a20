/*
 * Builds the settings screen from cards in one scrolling column. SettingsContent lays out the
 * supplied sections, then a card editing two test folder paths, then the sync panel, then the
 * planned mission files. The section composables read a SyncUiState and a SessionInfo. They send
 * changes back through the SyncViewModel in three ways: by saving a copied SessionInfo with
 * saveSyncSettings, by selecting a queue filter, or by launching an action whose message is
 * written into the UI state. The two folder fields are shared MutableStates, so the Save button
 * and the sync panel see the same text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.gson.JsonObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A recent flight's card header (CardSectionContent kind 1): its start and its duration. */
@Composable
fun RecentFlightHeader(entry: RecentItem) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // A null result from shortTime shows the word "Flight" instead of a time.
        Text(shortTime(entry.startedAt) ?: "Flight", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        // The duration text appears only when durationSeconds is non-null.
        entry.durationSeconds?.let { Text(FlightSyncScreens.formatDuration(it), style = MaterialTheme.typography.bodySmall) }
    }
}

/**
 * The settings' section on this controller: whether it is set up, its code, the pilot, and the project
 * its flights are queued and confirmed under (choosing one keeps it as the queue's context).
 */
@Composable
fun DeviceSection(viewModel: SyncViewModel, state: SyncUiState, session: SessionInfo) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("This controller", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // An enrolled controller with code ABC reads "Registered · ABC". An enrolled one with
            // no code reads "Registered". One that is not enrolled reads "Set up this controller".
            Text(if (state.enrolled) state.deviceCode?.let { "Registered \u00b7 $it" } ?: "Registered" else "Set up this controller")
            session.pilotName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            // With no projects the option list is left out entirely.
            if (state.projects.isNotEmpty()) {
                // The options are project codes, and the session's activeContextLabel marks the
                // selected one.
                FlightSyncScreens.OptionList(state.projects.map { it.code }, session.activeContextLabel, object : (Any?) -> Any? {
                    override fun invoke(value: Any?): Any {
                        // The first project with the picked code wins, and first throws if no
                        // project has that code.
                        val project = state.projects.first { it.code == value }
                        // The filter is a one-property JSON object keyed project_id holding the
                        // project's id, serialized to a string, with the project code as its
                        // label.
                        viewModel.selectQueueFilter(QueueFilter(JsonObject().apply { addProperty("project_id", project.id) }.toString(), project.code))
                        return Unit
                    }
                }, currentComposer, 0)
            }
        }
    }
}

/** The settings' setup section (ScreenSectionContent kind 5): the setup intro and the way to set this controller up (again). */
@Composable
fun SetupSection(onOpenSetup: () -> Any?, state: SyncUiState) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The revoked flag decides which intro is shown above the setup button.
            FlightSyncScreens.SetupIntro(state.revoked, currentComposer, 0)
            PrimaryButton("Set up this controller") { onOpenSetup.invoke() }
        }
    }
}

/** The settings' sync switches (ScreenSectionContent kind 6): each change is stored at once, and the flight-sync work follows. */
@Composable
fun SyncSettingsSection(viewModel: SyncViewModel, session: SessionInfo) {
    @Composable
    fun switch(label: String, checked: Boolean, update: (Boolean) -> SessionInfo) {
        FlightSyncScreens.SwitchRow(label, checked, object : (Any?) -> Any? {
            // The incoming value is cast to Boolean, and whatever saveSyncSettings returns becomes
            // the callback's result.
            override fun invoke(value: Any?): Any = viewModel.saveSyncSettings(update(value as Boolean))
        }, currentComposer, 0)
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Sync", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            switch("Auto sync", session.autoSync) { session.copy(autoSync = it) }
            switch("Wi-Fi only", session.wifiOnly) { session.copy(wifiOnly = it) }
            switch("Only while charging", session.chargingOnly) { session.copy(chargingOnly = it) }
        }
    }
}

/**
 * The settings screen's content (SettingsScreenContent): its seven sections (in two columns when wide), the two test
 * folders with their save, and sync from device.
 */
@Composable
fun SettingsContent(
    wide: Boolean, viewModel: SyncViewModel, session: MutableState<Any?>, uiState: MutableState<Any?>, records: MutableState<Any?>, firstField: MutableState<Any?>, secondField: MutableState<Any?>,
    folderLauncher: Any?, locationState: MutableState<Any?>, sections: List<ComposableLambda>,
) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (wide) {
            // Wide layout passes sections 0 through 6 one by one, so the list needs at least seven
            // entries. Entries past index 6 are not drawn in this mode.
            FlightListContent(sections[0], sections[1], sections[2], sections[3], sections[4], sections[5], sections[6], 1)
                .invoke(this, currentComposer, 0)
        } else {
            // The narrow layout draws every section in list order, one under another.
            for (section in sections) section.invoke(currentComposer, 0)
        }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both fields hold Strings. Typing writes straight into the shared state, and the
                // Save button later reads that state.
                OutlinedTextField(firstField.value as String, { firstField.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("Test flight-record folder") }, singleLine = true)
                OutlinedTextField(secondField.value as String, { secondField.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("Test mission folder") }, singleLine = true)
                PrimaryButton("Save") {
                    // The session is read at click time, so the save starts from the latest stored
                    // settings and replaces only the two folder paths.
                    val stored = session.value as SessionInfo
                    viewModel.saveSyncSettings(
                        stored.copy(testFolderPath = firstField.value as String, testMissionFolderPath = secondField.value as String),
                    )
                }
            }
        }
        // The sync panel receives the same field states, so it works with the unsaved text in
        // them.
        SyncPanel(viewModel, firstField, secondField, folderLauncher, records, uiState, locationState)
        PlannedFiles(viewModel, uiState.value as SyncUiState)
    }
}

/** Sync from device (FlightListContent variant 0) under the settings. */
@Composable
private fun ColumnScope.SyncPanel(
    viewModel: SyncViewModel, firstField: MutableState<Any?>, secondField: MutableState<Any?>, folderLauncher: Any?, records: MutableState<Any?>, uiState: MutableState<Any?>, locationState: MutableState<Any?>,
) {
    // Variant 0 of FlightListContent is drawn in this column's scope.
    FlightListContent(viewModel, firstField, secondField, folderLauncher, records, uiState, locationState, 0)
        .invoke(this, currentComposer, 0)
}

/** Sync from device's flight-source card (FlightSourceCardContent): the access mode, each scanner's report (its files when shown) and the folder choice. */
@Composable
fun FlightSourceCard(accessMode: String, reports: List<*>, showFiles: MutableState<Any?>, onChooseFolder: () -> Unit, viewModel: SyncViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        SectionTitle("Flight source")
        LabelValueRow("Access", Widgets.formatParseResult(accessMode))
        // Entries that are not ProbeResult are skipped.
        for (report in reports.filterIsInstance<ProbeResult>()) {
            // An unavailable scanner reads "Not available", and a negative match count reads
            // "Available". Otherwise the count is shown; for example, 3 gives "3 flight files".
            LabelValueRow(report.name, if (!report.available) "Not available" else if (report.matched < 0) "Available" else "${report.matched} flight files")
            // Sample file names are listed only while showFiles holds exactly true.
            if (showFiles.value == true) report.samples.forEach { InfoText(it) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SecondaryButton("Choose folder", onClick = onChooseFolder)
            // A null or false value flips to true, and true flips to false.
            TextActionButton(if (showFiles.value == true) "Hide files" else "Show files") { showFiles.value = showFiles.value != true }
            TextActionButton("Sync now") { viewModel.syncNow() }
        }
    }
}

/**
 * The planned mission files found on this controller (RecordEditor each): "Assign to project" sends
 * the file as the chosen project's mission plan, under the settings' pilot, and the answer becomes
 * the message.
 */
@Composable
fun PlannedFiles(viewModel: SyncViewModel, state: SyncUiState) {
    for (file in state.missionSummaries) {
        FlightSyncScreens.RecordEditor(file, state.projects, state.busy, object : (Any?, Any?) -> Any? {
            override fun invoke(first: Any?, second: Any?): Any {
                // The source is the first entry in MissionSources.ALL that has a folder name
                // contained in the file's URI path, with a null path treated as empty. When no
                // entry matches, the KMZ folder source is used.
                val source = MissionSources.ALL.firstOrNull { it.folders.any { folder -> file.uri.path.orEmpty().contains(folder) } }
                // The pending record is stored under the file's key before the action is launched.
                viewModel.pendingMissions[file.a] = PendingRecord(file.uri, file.name, source ?: MissionSources.KMZ_FOLDER_SOURCE)
                viewModel.launchAction {
                    // The lambda receives this coroutine's continuation. Its result comes back
                    // directly, or, if it suspends, when it resumes, and is then cast to
                    // SyncResult.
                    val result = suspendCoroutineUninterceptedOrReturn<Any?> {
                        // The pilot id is read from the view model's current k value when the
                        // action runs, not when the card was composed.
                        ActionSuspendLambda(viewModel, MissionKey(file.a), first, viewModel.k.value.pilotId, second, null, 4).invoke(null, it)
                    } as SyncResult
                    // Only the message field of the UI state is replaced with the result's
                    // message.
                    viewModel.applyUpdate { it.copy(message = result.message) }
                }
                return Unit
            }
        }, currentComposer, 0)
    }
}
