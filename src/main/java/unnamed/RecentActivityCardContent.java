package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * A recent flight's activity card content (SyncActivityCard's surface): its header, where it went and
 * its state; tapping it asks onAction to expand or fold the card, and the expanded card shows its
 * details.
 */
public final class RecentActivityCardContent implements Function2 {
    public final boolean expanded;
    public final String title;
    public final RecentItem entry;
    public final AppColors colors;
    public final String detail;
    public final ComposableLambda header;
    public final Function2 onAction;

    public RecentActivityCardContent(boolean expanded, String title, RecentItem entry, AppColors colors, String detail, ComposableLambda header, Function2 onAction) {
        this.expanded = expanded;
        this.title = title;
        this.entry = entry;
        this.colors = colors;
        this.detail = detail;
        this.header = header;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            FlightsUiKt.ActivityCard(expanded, title, entry, detail, header, () -> onAction.invoke(entry, !expanded), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
