package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Composes the restarted status screen again with its view models and callbacks (kind 1 from its
 * setup branch, kind 0 from its main one).
 */
public final class SyncStatusScreenRestart implements ContentFunction {
    public final SyncViewModel viewModel;
    public final fe0 onOpenFlights;
    public final fe0 onOpenSettings;
    public final fe0 onOpenJobs;
    public final LocationViewModel locationViewModel;
    public final int changed;
    public final int kind;

    public SyncStatusScreenRestart(SyncViewModel viewModel, fe0 onOpenFlights, fe0 onOpenSettings, fe0 onOpenJobs, LocationViewModel locationViewModel,
            int changed, int kind) {
        this.viewModel = viewModel;
        this.onOpenFlights = onOpenFlights;
        this.onOpenSettings = onOpenSettings;
        this.onOpenJobs = onOpenJobs;
        this.locationViewModel = locationViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FlightSyncScreens.showSyncStatusScreen(viewModel, onOpenFlights, onOpenSettings, onOpenJobs, locationViewModel, (UiComposer) composer,
                updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
