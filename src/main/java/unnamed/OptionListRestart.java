/*
 * Replays FlightSyncScreens.OptionList with the options, selection and callback it captured when
 * its recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted option list again with its arguments. */
public final class OptionListRestart implements Function2 {
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final int changed;

    public OptionListRestart(List options, String selected, Function1 onSelect, int changed) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the captured flags sets the forcing bit, so the replayed call composes
        // instead of skipping. updateChangedFlags adapts the flags for the replay.
        FlightSyncScreens.OptionList(options, selected, onSelect, (Composer) composer, updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
