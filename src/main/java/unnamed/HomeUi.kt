package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/*
 * The home screen's own cards and panes (the sync status card, the controller's pane, the day's pane
 * and the review's flight path), drawn with the app's widgets (UiWidgets.kt) in its colour set. Labels come from the screens' code.
 */

/** A time as the screens show a server timestamp: its first 16 characters with a space for the "T". */
internal fun shortTime(time: String?): String? = time?.take(16)?.replace('T', ' ')

/**
 * The home sync status card (Widgets.syncStatusCard): the pilot and the sync badge, the
 * registration, the notice (tapping one that carries an action hands the action to onNoticeAction)
 * and the Sync now button, enabled with canSync.
 */
@Composable
fun SyncStatusCard(
    notice: HistoryState,
    pilot: String?,
    registered: String,
    badge: String,
    badgeTone: Any?,
    canSync: Boolean,
    onNoticeAction: (Any?) -> Any?,
    onSyncNow: () -> Any?,
) {
    val colors = appColors()
    UiCard {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(pilot ?: "No pilot chosen", color = color(colors.textPrimary), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            StatusChip(badge, badgeTone)
        }
        CaptionText(registered)
        val title = notice.title
        if (title == null) {
            Text(notice.text, color = color(colors.textSecondary), style = MaterialTheme.typography.bodyMedium)
        } else {
            val (strong, soft) = toneColors(notice.tone, colors)
            val action = notice.action
            val clickable = if (action != null) Modifier.clickable { onNoticeAction(action) } else Modifier
            Surface(Modifier.fillMaxWidth().then(clickable), shape = RoundedCornerShape(10.dp), color = soft) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, color = strong, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Bold)
                    Text(notice.text, color = color(colors.textPrimary), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        PrimaryButton("Sync now", enabled = canSync) { onSyncNow() }
    }
}

/**
 * The home pane about this controller: its flight sources and their
 * access, then the latest flight, the first one to confirm or else the last synced one.
 */
@Composable
fun DevicePanel(accessMode: String?, reports: List<*>?, pending: DeviceRecord?, recent: RecentItem?, modifier: Modifier) {
    val colors = appColors()
    UiCard(modifier) {
        SectionTitle("This controller")
        for (report in reports.orEmpty()) {
            if (report is ProbeResult) LabelValueRow(report.name, if (report.available) "Available" else "Not available")
        }
        if (!accessMode.isNullOrBlank()) CaptionText(accessMode.replace('_', ' '))
        when {
            pending != null -> {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    StatusChip("To confirm", StatusTone.WARN)
                    Text(pending.recordCode, color = color(colors.textPrimary), style = MaterialTheme.typography.bodyMedium)
                }
                CaptionText(shortTime(pending.startedAt) ?: "Time not recorded")
            }
            recent != null -> {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    StatusChip("Synced", StatusTone.GOOD)
                    Text(recent.title(), color = color(colors.textPrimary), style = MaterialTheme.typography.bodyMedium)
                }
                CaptionText(shortTime(recent.startedAt) ?: "Time not recorded")
            }
            else -> InfoText("No flights yet")
        }
    }
}

/**
 * The home pane of the day: today's missions with their project and crew (by
 * mission id, LocationUiState.i), and View missions; without a pilot, only the reason why not.
 */
@Composable
fun DayContent(schedule: DaySchedule, projectNames: Map<*, *>, crews: Map<*, *>, pilotChosen: Boolean, today: LocalDate, onOpen: () -> Any?, modifier: Modifier) {
    val colors = appColors()
    UiCard(modifier) {
        if (!pilotChosen) {
            SectionTitle("No pilot chosen")
            InfoText("Choose who is flying to see the missions planned for them.")
        } else if (schedule.today.isEmpty()) {
            SectionTitle("No mission scheduled")
            InfoText("You can still fly under a project and confirm the flight after landing.")
        } else {
            SectionTitle(GeoJsonUtils.formatDate(today, today))
            for (item in schedule.today) {
                val job = item as ScheduledJob
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text("${job.b} ${job.c}".trim(), color = color(colors.textPrimary), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                    (projectNames[job.d] as? String)?.let { CaptionText(it) }
                    val crew = crews[job.a] as? List<*>
                    if (!crew.isNullOrEmpty()) IconText(crew.joinToString(", "))
                }
            }
        }
        if (pilotChosen) SecondaryButton("View missions", Modifier.fillMaxWidth()) { onOpen() }
    }
}

/**
 * The review's flight path (CardContent kind 4): the track's points as one line, fitted to a box as
 * wide as the pane and up to 220 dp high (maxWidth, the pane's width in dp); nothing without a track.
 */
@Composable
fun FlightPath(track: List<GeoPoint2>, maxWidth: Float) {
    if (track.isEmpty()) return
    val colors = appColors()
    val line = color(colors.accent)
    val height = if (maxWidth > 0f) minOf(maxWidth * 0.6f, 220f) else 180f
    Canvas(Modifier.fillMaxWidth().height(height.dp).background(color(colors.surfaceVariant), RoundedCornerShape(12.dp)).padding(12.dp)) {
        val minLat = track.minOf { it.latitude }
        val maxLat = track.maxOf { it.latitude }
        val minLon = track.minOf { it.longitude }
        val maxLon = track.maxOf { it.longitude }
        val span = maxOf(maxLat - minLat, maxLon - minLon, 1e-9)
        val scale = minOf(size.width, size.height) / span.toFloat()
        fun at(point: GeoPoint2) = Offset(
            ((point.longitude - minLon).toFloat() * scale),
            size.height - ((point.latitude - minLat).toFloat() * scale),
        )
        if (track.size == 1) {
            drawCircle(line, 4.dp.toPx(), at(track[0]))
        } else {
            val path = Path()
            track.forEachIndexed { index, point -> at(point).let { if (index == 0) path.moveTo(it.x, it.y) else path.lineTo(it.x, it.y) } }
            drawPath(path, line, style = Stroke(3.dp.toPx()))
        }
    }
}

/** An info card's content (InfoCardSurfaceContent): the icon with the title and subtitle (tappable with onClick), then the card's content. */
@Composable
fun InfoCardContent(icon: ImageVector?, title: String, subtitle: String?, content: ComposableLambda?, onClick: (() -> Any?)?) {
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            if (onClick != null) Modifier.clickable { onClick() } else Modifier,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) androidx.compose.material3.Icon(icon, null, tint = color(appColors().accent))
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                if (subtitle != null) Text(subtitle, color = color(appColors().textSecondary), style = MaterialTheme.typography.bodySmall)
            }
        }
        content?.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
