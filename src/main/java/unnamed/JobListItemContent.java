/*
 * Composes one card of the jobs list: the item's index picks a job from jobs, whose project and
 * crew are looked up before FlightSyncScreens.JobCard draws it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

/** The jobs list's item (a section's job by index): its card, with its project and the day's crew for it. */
public final class JobListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List jobs;
    public final LinkedHashMap projectsById;
    public final LocalDate today;
    public final MutableState location;

    public JobListItemContent(List jobs, LinkedHashMap projectsById, LocalDate today, MutableState location) {
        this.jobs = jobs;
        this.projectsById = projectsById;
        this.today = today;
        this.location = location;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ScheduledJob job = (ScheduledJob) jobs.get((Integer) index);
        // The crew comes from the location state's current value, keyed by job.a.
        List crew = ((LocationUiState) location.getValue()).i.get(job.a);
        // projectsById.get gives null for a project id not in the map; no skip check runs and
        // changed is 0, so the card is composed on every call.
        FlightSyncScreens.JobCard(job, (Project) projectsById.get(job.d), crew, today, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
