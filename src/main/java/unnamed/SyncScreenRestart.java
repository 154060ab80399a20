package unnamed;

import java.util.List;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted sync-from-device screen again with its arguments. */
public final class SyncScreenRestart implements ContentFunction {
    public final List entries;
    public final SyncViewModel viewModel;
    public final String selectedKey;
    public final qe0 onSelect;
    public final String query;
    public final qe0 onQueryChange;
    public final fe0 onRefresh;
    public final List fleet;
    public final String fleetQuery;
    public final LocationUiState location;
    public final boolean connectAvailable;
    public final int changed;

    public SyncScreenRestart(List entries, SyncViewModel viewModel, String selectedKey, qe0 onSelect, String query, qe0 onQueryChange,
            fe0 onRefresh, List fleet, String fleetQuery, LocationUiState location, boolean connectAvailable, int changed) {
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
        FlightSyncScreens.showSyncScreen(entries, viewModel, selectedKey, onSelect, query, onQueryChange, onRefresh, fleet, fleetQuery,
                location, connectAvailable, (UiComposer) composer, updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
