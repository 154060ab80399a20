package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted table header again. */
public final class nl implements ContentFunction {
    public final int changed;

    public nl(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FlightSyncScreens.showTableHeader(updateChangedFlags(changed | 1), (qn) composer);
        return kotlin.Unit.INSTANCE;
    }
}
