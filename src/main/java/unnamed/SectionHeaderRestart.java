/*
 * Holds a section header's title, icon and trailing content, together with the original call's
 * flags and default mask. When its recompose scope restarts, invoke can then call
 * FlightSyncScreens.SectionHeader again unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted section header (kind 1) again with its arguments and defaults. */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final Function3 trailing;
    public final int changed;
    /**
     * The default-argument mask of the original call, passed back as it is, so parameters left at
     * their defaults stay defaulted on the restart.
     */
    public final int defaults;
    public final int kind;

    public SectionHeaderRestart(String title, ImageVector icon, Function3 trailing, int changed, int defaults, int kind) {
        this.title = title;
        this.icon = icon;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before updateChangedFlags, so the restarted header runs
        // instead of skipping.
        FlightSyncScreens.SectionHeader(title, icon, trailing, (Composer) composer, updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
