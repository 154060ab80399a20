/*
 * Renders the flights list header as a composable lambda that takes a scope, the Composer and
 * change flags. It passes FlightsHeader the sizes of the local and kept lists and of the synced
 * list in the current SyncUiState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** The flights list's header row (kind 1): the title and the sizes of its three sections (see FlightsUi.kt FlightsHeader). */
public final class HeaderContent implements Function3 {
    public final List local;
    public final List kept;
    public final MutableState state;
    public final int kind;

    public HeaderContent(List local, List kept, MutableState state, int kind) {
        this.local = local;
        this.kept = kept;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the change flags show the inputs are unchanged and Compose allows
        // skipping, in which case the whole group is skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FlightsUiKt.FlightsHeader(local.size(), kept.size(), ((SyncUiState) state.getValue()).synced.size(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
