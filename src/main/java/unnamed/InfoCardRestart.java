package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

/** Composes the restarted info card again with its arguments. */
public final class InfoCardRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;
    public final Function2 onClick;
    public final int changed;

    public InfoCardRestart(ImageVector icon, String title, String subtitle, ComposableLambda content, Function2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FlightSyncScreens.InfoCard(icon, title, subtitle, content, onClick, (Composer) composer, updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
