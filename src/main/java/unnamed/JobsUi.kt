/*
 * Draws a job card's body as a column: a title, a project line, a row of up to three small labels,
 * and a crew line when there is crew.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.LocalDate

/** A job card's content (JobCardSurfaceContent): the mission, its project, its day, status and priority, and its crew. */
@Composable
fun JobCardContent(crew: List<*>?, colors: AppColors, job: ScheduledJob, project: Project?, today: LocalDate) {
    val muted = color(colors.textSecondary)
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // trim drops the joining space when one part is empty, so "J-12" and "" give "J-12".
        Text("${job.b} ${job.c}".trim(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        // A null project falls back to job.e.
        Text(project?.name ?: job.e, style = MaterialTheme.typography.bodyMedium, color = muted)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each label is left out when its value is null, and this first one is formatted
            // against today.
            job.f?.let { Text(GeoJsonUtils.formatDateLabel(it, today), style = MaterialTheme.typography.bodySmall) }
            job.h?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = muted) }
            job.g?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = muted) }
        }
        // Null and empty crew both hide the line, and a crew of two names shows them as "A, B".
        if (!crew.isNullOrEmpty()) {
            Text(crew.joinToString(", "), style = MaterialTheme.typography.bodySmall, color = muted)
        }
    }
}
