/*
 * Wraps JobCardContent as a composable body that takes a Composer and a changed mask and hands on
 * the five values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** A job card's content (JobCard's surface): see JobCardContent. */
public final class JobCardSurfaceContent implements Function2 {
    public final List crew;
    public final AppColors colors;
    public final ScheduledJob job;
    public final Project project;
    public final LocalDate today;

    public JobCardSurfaceContent(List crew, AppColors colors, ScheduledJob job, Project project, LocalDate today) {
        this.crew = crew;
        this.colors = colors;
        this.job = job;
        this.project = project;
        this.today = today;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // When changed & 3 is 2 (for example changed 2), the first argument is false and the
        // composer may skip, so skipToGroupEnd keeps the earlier output; otherwise the card
        // content is composed again.
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            JobsUiKt.JobCardContent(crew, colors, job, project, today, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
