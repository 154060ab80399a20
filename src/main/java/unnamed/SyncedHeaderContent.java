/*
 * Reads the sync state each time it composes, so the title's count follows the current recent
 * flights. It skips when Compose reports no change and nothing forces it to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** The flights list's synced section title (kind 1) with the count of the sync state's recent flights. */
public final class SyncedHeaderContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public SyncedHeaderContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A mask of 16 (bit 4 set, bit 0 clear) gives false here and may skip; 0 or 17 gives true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FlightsUiKt.FlightsSectionTitle("Synced", ((SyncUiState) state.getValue()).synced.size(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
