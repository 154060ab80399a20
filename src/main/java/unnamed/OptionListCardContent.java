/*
 * Composes an option list's card body by handing its options, selected value and onSelect to
 * ListsUiKt.OptionRows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** An option list's card content (kind 1): see OptionRows. */
public final class OptionListCardContent implements Function3 {
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final int kind;

    public OptionListCardContent(List options, String selected, Function1 onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // A change mask of 16 gives 16 & 0x11 = 16, so the rows may be skipped and the group
        // ended. Any set low bit, such as 17, makes them compose.
        if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            // Passes 0 as the changed mask, so OptionRows decides for itself whether anything
            // changed.
            ListsUiKt.OptionRows(options, selected, onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
