/*
 * Composes a flights-list section title as a scoped content body that takes the scope, the
 * composer and the flags. kind picks the text, and the count is read from items.size() each time
 * the body runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** A flights-list section's title with its count: kind 0 the flights on this controller, 1 those kept unassigned. */
public final class SectionHeaderContent implements Function3 {
    public final int kind;
    public final List items;

    public SectionHeaderContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Every kind other than 0 gets the kept-unassigned title; an empty list shows a count
            // of 0.
            FlightsUiKt.FlightsSectionTitle(kind == 0 ? "On this controller" : "Kept unassigned", items.size(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
