package unnamed;

import java.util.List;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted report sheet again with its arguments. */
public final class ReportSheetRestart implements ContentFunction {
    public final List projects;
    public final String selectedId;
    public final boolean busy;
    public final String error;
    public final boolean enabled;
    public final xe0 onSave;
    public final fe0 onDismiss;
    public final int changed;

    public ReportSheetRestart(List projects, String selectedId, boolean busy, String error, boolean enabled, xe0 onSave, fe0 onDismiss, int changed) {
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
        FlightSyncScreens.FlightDetailsSheet(projects, selectedId, busy, error, enabled, onSave, onDismiss, (UiComposer) composer,
                updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
