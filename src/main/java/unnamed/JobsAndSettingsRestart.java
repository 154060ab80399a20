/*
 * Composes one of two screens again with the four arguments and changed mask it captured, and kind
 * picks which screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes a restarted group again with its arguments: kind 0 is JobCard, 1 SettingsScreen. */
public final class JobsAndSettingsRestart implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public JobsAndSettingsRestart(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Or-ing in 1 sets the mask's lowest bit before updateChangedFlags adjusts it, so changed
        // 4 goes in as 5.
        int flags = updateChangedFlags(changed | 1);
        // Kind 0 reads a to d as job, project, crew and date, and every other kind reads them as
        // two view models and two callbacks for SettingsScreen, so values of the wrong types fail
        // their casts.
        if (kind == 0) {
            FlightSyncScreens.JobCard((ScheduledJob) a, (Project) b, (List) c, (LocalDate) d, (Composer) composer, flags);
        } else {
            FlightSyncScreens.SettingsScreen((SyncViewModel) a, (LocationViewModel) b, (Function0) c, (Function0) d, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
