package unnamed;

import java.util.List;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted option list again with its arguments. */
public final class OptionListRestart implements ContentFunction {
    public final List options;
    public final String selected;
    public final qe0 onSelect;
    public final int changed;

    public OptionListRestart(List options, String selected, qe0 onSelect, int changed) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FlightSyncScreens.OptionList(options, selected, onSelect, (UiComposer) composer, updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
