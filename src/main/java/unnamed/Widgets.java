package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's widgets as the screens call them where the call differs from the composable's own
 * (UiWidgets.kt, HomeUi.kt): a status chip and an icon notice take their masks and composer first, an
 * empty state, a card, a selectable row and a weighted slot take their content as a plain object, the
 * sync status card takes its badge as a pair; and three texts as the cards show them.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A status chip: label, tone, icon. */
    public static void statusChip(int changed, int defaults, Composer composer, ImageVector icon, Object tone, String label) {
        UiWidgetsKt.StatusChip(label, tone, icon, composer, changed, 0);
    }

    /** An icon notice: icon, text, tone. */
    public static void iconNotice(int changed, int defaults, Composer composer, ImageVector icon, Object tone, String text) {
        UiWidgetsKt.IconNotice(icon, text, tone, composer, changed, defaults);
    }

    public static void emptyState(ImageVector icon, String title, String text, androidx.compose.ui.Modifier modifier, Object action, Composer composer,
            int changed, int defaults) {
        UiWidgetsKt.EmptyState(icon, title, text, modifier, (Function2) action, composer, changed, defaults);
    }

    /** A card of its column's content, bordered in the colour given. */
    public static void card(androidx.compose.ui.Modifier modifier, Color borderColor, Object content, Composer composer, int changed, int defaults) {
        UiWidgetsKt.UiCard(modifier, borderColor, (Function3) content, composer, changed, defaults);
    }

    /** A selectable row: the title, whether selected, modifier, subtitle, badge, leading content, enabled, onClick. */
    public static void selectableRow(String title, boolean selected, androidx.compose.ui.Modifier modifier, String subtitle, String badge, Object leading,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        UiWidgetsKt.SelectableRow(title, selected, modifier, subtitle, badge, (Function2) leading, enabled, onClick,
                composer, changed, defaults);
    }

    /**
     * A column of the row taking that share of its free width, around the content (a composable lambda
     * of the column). The slot's fill flag is left to its default (mask 2).
     */
    public static void weightedSlot(float weight, Object content, Composer composer, int changed) {
        UiWidgetsKt.WeightedSlot(weight, true, (Function3) content, composer, changed, 2);
    }

    /**
     * The sync status card: the notice, the pilot's name, the registration line, the sync badge (its
     * label and tone), whether Sync now is enabled, the notice's action and Sync now.
     */
    public static void syncStatusCard(HistoryState notice, String pilot, String registered, Pair badge, boolean canSync,
            Function1 onNoticeAction, Function0 onSyncNow, Composer composer, int changed) {
        HomeUiKt.SyncStatusCard(notice, pilot, registered, (String) badge.getFirst(), badge.getSecond(), canSync, onNoticeAction, onSyncNow,
                composer, 0);
    }

    /** A mission's place as its card shows it. */
    public static String locationText(String location) {
        return location.trim();
    }

    /** A whole number without decimals ("12"), any other with one ("12.5"). */
    public static String formatNumber(double value) {
        return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }

    /** A parse outcome as words: "NO_TRACK" reads "No track". */
    public static String formatParseResult(String outcome) {
        String words = outcome.replace('_', ' ').toLowerCase(Locale.ROOT);
        return words.isEmpty() ? words : words.substring(0, 1).toUpperCase(Locale.ROOT) + words.substring(1);
    }
}
