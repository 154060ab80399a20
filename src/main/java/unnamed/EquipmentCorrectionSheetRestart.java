/*
 * Keeps the arguments of one NewSignOffSheet call, so that invoking this with a composer composes
 * the sheet again from the same projects, equipment, busy flag and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted equipment-correction sheet again with its arguments. */
public final class EquipmentCorrectionSheetRestart implements Function2 {
    public final List projects;
    public final List equipment;
    public final boolean busy;
    public final Function2 onSave;
    public final Function0 onDismiss;
    /**
     * The mask from the first call; the second argument of invoke is ignored, and this one is
     * reused instead.
     */
    public final int changed;

    public EquipmentCorrectionSheetRestart(List projects, List equipment, boolean busy, Function2 onSave, Function0 onDismiss, int changed) {
        this.projects = projects;
        this.equipment = equipment;
        this.busy = busy;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Adding bit 0 (value 1) forces the call, so the sheet does not skip this recomposition.
        FlightSyncScreens.NewSignOffSheet(projects, equipment, busy, onSave, onDismiss, (Composer) composer, updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
