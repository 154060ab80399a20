package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's widgets under this name (a second action, label-value rows, section titles, a weighted
 * column of a row).
 */
public final class UiKit {
    private UiKit() {
    }

    public static void actionButton(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        MediaTypes.secondaryButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void infoRow(String label, String value, Composer composer, int changed) {
        MediaTypes.infoRow(label, value, composer, changed);
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        MediaTypes.SectionTitle(text, composer, changed);
    }

    /**
     * A column of the row taking that share of its free width, around the content (a composable lambda
     * of the column). R8 dropped the slot's fill flag, which every caller left to its default (mask 2).
     */
    public static void weightedSlot(float weight, Object content, Composer composer, int changed) {
        UiWidgetsKt.WeightedSlot(weight, true, (Function3) content, composer, changed, 2);
    }
}
