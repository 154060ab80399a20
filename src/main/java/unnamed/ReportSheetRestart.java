/*
 * Keeps the sheet's arguments so that, when its recompose scope restarts, invoke can call
 * FlightSyncScreens.FlightDetailsSheet again with the same values; invoke ignores its second
 * argument and uses only the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted report sheet again with its arguments. */
public final class ReportSheetRestart implements Function2 {
    public final List projects;
    public final String selectedId;
    public final boolean busy;
    public final String error;
    public final boolean enabled;
    public final Function5 onSave;
    public final Function0 onDismiss;
    /**
     * The flags of the call that made this restart; invoke sets their low bit with changed | 1 to
     * force the call to run, then passes them through updateChangedFlags.
     */
    public final int changed;

    public ReportSheetRestart(List projects, String selectedId, boolean busy, String error, boolean enabled, Function5 onSave, Function0 onDismiss, int changed) {
        this.projects = projects;
        this.selectedId = selectedId;
        this.busy = busy;
        this.error = error;
        this.enabled = enabled;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FlightSyncScreens.FlightDetailsSheet(projects, selectedId, busy, error, enabled, onSave, onDismiss, (Composer) composer,
                updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
