package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's widgets under this name, each handed to its composable with the call site's
 * masks: b a card (of its column's content, bordered in the colour given), c a chip, d a label-value row, e a second action, i the main
 * action, j a section title, k a selectable row, l a notice of a kind.
 */
public final class ug {
    private ug() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, Color borderColor, Object content, Composer composer, int changed, int defaults) {
        UiWidgetsKt.UiCard(modifier, borderColor, (Function3) content, composer, changed, defaults);
    }

    public static void c(String text, Color color, Color background, Composer composer, int changed, int defaults) {
        MediaTypes.statusChip(text, color, background, composer, changed, defaults);
    }

    public static void d(String label, String value, Composer composer, int changed) {
        MediaTypes.infoRow(label, value, composer, changed);
    }

    public static void e(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        MediaTypes.secondaryButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void i(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        MediaTypes.primaryButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void j(String text, Composer composer, int changed) {
        MediaTypes.SectionTitle(text, composer, changed);
    }

    public static void k(String title, boolean selected, androidx.compose.ui.Modifier modifier, String subtitle, String badge, Object leading,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        MediaTypes.OptionRow(title, selected, modifier, subtitle, badge, leading, enabled, onClick, composer, changed, defaults);
    }

    public static void l(Object kind, String text, Composer composer, int changed) {
        MediaTypes.Notice(kind, text, composer, changed);
    }
}
