package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * InfoCard's surface content: the icon, the title and the subtitle (tapping them hands the card's
 * title and subtitle to onClick, when it has one), then the card's own content.
 */
public final class InfoCardSurfaceContent implements Function2 {
    public final AppColors colors;
    public final Function2 onClick;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;

    public InfoCardSurfaceContent(AppColors colors, Function2 onClick, ImageVector icon, String title, String subtitle, ComposableLambda content) {
        this.colors = colors;
        this.onClick = onClick;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            HomeUiKt.InfoCardContent(icon, title, subtitle, content, onClick == null ? null : () -> onClick.invoke(title, subtitle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
