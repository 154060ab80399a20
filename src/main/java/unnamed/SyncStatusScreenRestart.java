/*
 * Keeps the arguments of one status-screen call and recomposes it through
 * FlightSyncScreens.showSyncStatusScreen when the scope restarts. The view models and the three
 * navigation callbacks go back unchanged, and the stored mask goes back with its force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/**
 * Composes the restarted status screen again with its view models and callbacks (kind 1 from its
 * setup branch, kind 0 from its main one).
 */
public final class SyncStatusScreenRestart implements Function2 {
    public final SyncViewModel viewModel;
    public final Function0 onOpenFlights;
    public final Function0 onOpenSettings;
    public final Function0 onOpenJobs;
    public final LocationViewModel locationViewModel;
    public final int changed;
    /**
     * Marks which branch built this object; invoke never reads it, so both kinds recompose the
     * screen the same way.
     */
    public final int kind;

    public SyncStatusScreenRestart(SyncViewModel viewModel, Function0 onOpenFlights, Function0 onOpenSettings, Function0 onOpenJobs, LocationViewModel locationViewModel,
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
        // The ignored second argument is replaced by the stored mask with bit 0 set, which makes
        // the screen run.
        FlightSyncScreens.showSyncStatusScreen(viewModel, onOpenFlights, onOpenSettings, onOpenJobs, locationViewModel, (Composer) composer,
                updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
