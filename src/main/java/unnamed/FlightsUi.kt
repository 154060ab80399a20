package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The flights screen's list rows (DayListContentBuilder's items) and the fleet details' parts
 * (ScreenRenderLambda's drone and battery cards, the correction form's equipment rows), drawn with
 * the app's widgets (UiWidgets.kt) in its colour set. Labels come from the screens' code.
 */

/** A synced flight's state at the server: confirmed, kept unassigned or still to confirm. */
@Composable
internal fun RecentStateChip(item: RecentItem) = when {
    item.isConfirmed() -> StatusChip("Confirmed", StatusTone.GOOD)
    item.keptUnassigned -> StatusChip("Kept unassigned", StatusTone.WARN)
    else -> StatusChip("To confirm", StatusTone.WARN)
}

/** The flights list's header (HeaderContent): the title and how many flights each section holds. */
@Composable
fun FlightsHeader(local: Int, kept: Int, synced: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        SectionTitle("Flights")
        CaptionText("$local on this controller \u00b7 $kept kept unassigned \u00b7 $synced synced")
    }
}

/** The flights list's message line (NoticeContent), in a neutral notice. */
@Composable
fun FlightsNotice(text: String) = KindNotice(null, text)

/** A flights-list section's title with its count, e.g. "Synced (3)". */
@Composable
fun FlightsSectionTitle(title: String, count: Int) = SectionTitle("$title ($count)")

/** The flights list's offline line (StaticContent.offline), as a warning. */
@Composable
fun FlightsOffline() = KindNotice(StatusTone.WARN, "Offline. Flights are saved on this controller and sync when a connection returns.")

/** The flights list with no flight at all (EmptyContent). */
@Composable
fun FlightsEmpty() = EmptyState(null, "No flights yet", "Fly in DJI Pilot 2 and land. Skyledger picks the flight up and asks you to confirm it here.")

/**
 * A flight record on this controller (LocalItemContent): its file, when it was found and its sync
 * status; one that needs attention shows its last error and Retry (onRetry).
 */
@Composable
fun LocalFlightRow(record: FlightRecord, status: SyncStatus, found: String?, onRetry: () -> Any?) {
    val colors = appColors()
    UiCard {
        Text(record.fileName, color = color(colors.textPrimary), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        CaptionText(if (found != null) "Found $found" else "Found on this controller")
        FlightSyncScreens.SyncStatusBadge(status, androidx.compose.runtime.currentComposer, 0)
        if (status == SyncStatus.NEEDS_ATTENTION) {
            record.error?.let { Text(it.take(120), color = color(colors.danger), style = MaterialTheme.typography.bodySmall) }
            SecondaryButton("Retry") { onRetry() }
        }
    }
}

/** A flight kept unassigned (KeptItemContent): when it flew, its record and flight time; tapping it hands it to onOpen. */
@Composable
fun KeptFlightRow(record: DeviceRecord, time: String?, duration: String?, selected: Boolean, onOpen: () -> Any?) {
    val colors = appColors()
    UiCard(Modifier.clickable { onOpen() }, if (selected) color(colors.infoSoft) else null) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(time ?: "Time not recorded", color = color(colors.textPrimary), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            StatusChip("Kept unassigned", StatusTone.WARN)
        }
        CaptionText(listOfNotNull(record.recordCode, duration).joinToString(" \u00b7 "))
    }
}

/**
 * A synced flight as a row of the table under the column titles (SyncedItemContent, wide lists):
 * when, project and mission, flight time, equipment and state, in the titles' widths; tapping it
 * calls onToggle.
 */
@Composable
fun SyncedFlightRow(item: RecentItem, time: String?, duration: String?, onToggle: () -> Any?) {
    val colors = appColors()
    val text = color(colors.textPrimary)
    val style = MaterialTheme.typography.bodySmall
    Row(
        Modifier.fillMaxWidth().clickable { onToggle() }.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(time ?: "Flight", Modifier.weight(1.1f), color = text, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(item.title(), Modifier.weight(1.8f), color = text, style = style, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(duration ?: "", Modifier.weight(0.7f), color = text, style = style, maxLines = 1)
        Text(if (item.hasDetail) item.detail else "Not recorded", Modifier.weight(1.6f), color = color(colors.textSecondary), style = style, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Box(Modifier.weight(1.3f)) { RecentStateChip(item) }
        Box(Modifier.weight(1.1f))
    }
}

/** A drone that may not fly (ScreenRenderLambda's drone card, DroneDetailsLambda): why not, one reason a line. */
@Composable
fun BlockedReasons(reasons: List<String>) {
    val danger = color(appColors().danger)
    Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        for (reason in reasons) Text("\u00b7 $reason", color = danger, style = MaterialTheme.typography.bodySmall)
    }
}

/** A battery that may not fly (ScreenRenderLambda's battery card, DroneStatusLambda): the warning, its reasons follow the box. */
@Composable
fun DoNotFlyNote() {
    Text("Do not fly", Modifier.padding(10.dp), color = color(appColors().danger), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
}

/** An equipment row's mark in the correction form (SlotRowContent): kind 0 an aircraft (A), any other a battery (B). */
@Composable
fun SlotRowMark(kind: Int) = EquipmentMark(if (kind == 0) "A" else "B", appColors())

/**
 * A recent flight's activity card (RecentActivityCardContent): its header, where it went and its state; tapping it calls
 * onToggle, and the expanded card shows the flight's code, flight time and equipment.
 */
@Composable
fun ActivityCard(expanded: Boolean, title: String, entry: RecentItem, detail: String, header: ComposableLambda, onToggle: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onToggle() }.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        header.invoke(androidx.compose.runtime.currentComposer, 0)
        Text(title, color = color(appColors().textSecondary), style = MaterialTheme.typography.bodySmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(entry.title(), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
            RecentStateChip(entry)
        }
        if (expanded) {
            LabelValueRow("Record", entry.recordCode)
            entry.durationSeconds?.let { LabelValueRow("Flight time", FlightSyncScreens.formatDuration(it)) }
            LabelValueRow("Equipment", detail)
        }
    }
}

/**
 * A synced flight's equipment correction, under its expanded card: "Correct equipment" opens the
 * correction sheet, whose save sends the correction and closes it.
 */
@Composable
fun EquipmentCorrection(entry: RecentItem, viewModel: SyncViewModel, state: SyncUiState) {
    val correcting = androidx.compose.runtime.saveable.rememberSaveable(entry.id) { androidx.compose.runtime.mutableStateOf<String?>(null) }
    if (correcting.value == null) {
        SecondaryButton("Correct equipment") { correcting.value = entry.id }
    } else {
        FlightSyncScreens.NewSignOffSheet(state.drones, state.batteries, state.busy, EquipmentCorrectionHandler(viewModel, entry, correcting),
            object : () -> Any? { override fun invoke(): Any { correcting.value = null; return Unit } }, androidx.compose.runtime.currentComposer, 0)
    }
}
