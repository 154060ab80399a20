package unnamed;

import java.util.List;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted equipment-correction sheet again with its arguments. */
public final class EquipmentCorrectionSheetRestart implements ContentFunction {
    public final List projects;
    public final List equipment;
    public final boolean busy;
    public final ue0 onSave;
    public final fe0 onDismiss;
    public final int changed;

    public EquipmentCorrectionSheetRestart(List projects, List equipment, boolean busy, ue0 onSave, fe0 onDismiss, int changed) {
        this.projects = projects;
        this.equipment = equipment;
        this.busy = busy;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FlightSyncScreens.NewSignOffSheet(projects, equipment, busy, onSave, onDismiss, (UiComposer) composer, updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
