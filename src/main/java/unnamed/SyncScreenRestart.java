/*
 * Keeps every argument of one call to the sync-from-device screen, so that a recompose scope can
 * run that screen again with the same values when only this scope is invalidated. Invoke passes
 * them back to FlightSyncScreens.showSyncScreen in their original order, with a mask that forces
 * the body to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted sync-from-device screen again with its arguments. */
public final class SyncScreenRestart implements Function2 {
    public final List entries;
    public final SyncViewModel viewModel;
    public final String selectedKey;
    public final Function1 onSelect;
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onRefresh;
    public final List fleet;
    public final String fleetQuery;
    public final LocationUiState location;
    public final boolean connectAvailable;
    /**
     * The changed mask of the call that stored these arguments, reused so each parameter keeps the
     * bits it had then.
     */
    public final int changed;

    public SyncScreenRestart(List entries, SyncViewModel viewModel, String selectedKey, Function1 onSelect, String query, Function1 onQueryChange,
            Function0 onRefresh, List fleet, String fleetQuery, LocationUiState location, boolean connectAvailable, int changed) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onRefresh = onRefresh;
        this.fleet = fleet;
        this.fleetQuery = fleetQuery;
        this.location = location;
        this.connectAvailable = connectAvailable;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the mask's force bit, so the screen runs its body instead of skipping.
        // updateChangedFlags then adjusts the parameters' bits for a call that no longer comes
        // from the original caller.
        FlightSyncScreens.showSyncScreen(entries, viewModel, selectedKey, onSelect, query, onQueryChange, onRefresh, fleet, fleetQuery,
                location, connectAvailable, (Composer) composer, updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
