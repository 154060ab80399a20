package unnamed;

import java.util.List;

/** An option list's card content (kind 1): see OptionRows. */
public final class OptionListCardContent implements ve0 {
    public final List options;
    public final String selected;
    public final qe0 onSelect;
    public final int kind;

    public OptionListCardContent(List options, String selected, qe0 onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            ListsUiKt.OptionRows(options, selected, onSelect, composer.real, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
