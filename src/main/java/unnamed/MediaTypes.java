package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's widgets that R8 merged under this name (buttons, label-value rows, section titles,
 * selectable rows, chips, notices), each handed to its composable (AppWidgets, UiWidgets) with the call
 * site's masks.
 */
public final class MediaTypes {
    private MediaTypes() {
    }

    // The main action.

    public static void primaryButton(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AppWidgetsKt.PrimaryButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void PrimaryAction(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        primaryButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void submitButton(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        primaryButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    // A second action beside it.

    public static void secondaryButton(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AppWidgetsKt.SecondaryButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void OutlinedAction(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        secondaryButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void outlinedButton(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        secondaryButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void button(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        secondaryButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void ActionButton(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        secondaryButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    public static void actionButton(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        secondaryButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    /** A quiet action. */
    public static void textButton(String label, androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AppWidgetsKt.TextActionButton(label, modifier, enabled, onClick, composer, changed, defaults);
    }

    // Rows, titles and texts.

    public static void infoRow(String label, String value, Composer composer, int changed) {
        UiWidgetsKt.LabelValueRow(label, value, composer, changed);
    }

    public static void InfoRow(String label, String value, Composer composer, int changed) {
        infoRow(label, value, composer, changed);
    }

    public static void SectionTitle(String text, Composer composer, int changed) {
        UiWidgetsKt.SectionTitle(text, composer, changed);
    }

    public static void sectionTitle(String text, Composer composer, int changed) { SectionTitle(text, composer, changed); }
    public static void sectionHeader(String text, Composer composer, int changed) { SectionTitle(text, composer, changed); }
    public static void sectionLabel(String text, Composer composer, int changed) { SectionTitle(text, composer, changed); }

    public static void InfoText(String text, Composer composer, int changed, int defaults) {
        UiWidgetsKt.InfoText(text, composer, changed, defaults);
    }

    public static void CaptionText(String text, Color color, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        UiWidgetsKt.CaptionText(text, color, modifier, composer, changed, defaults);
    }

    /** A chip in a colour on a background (either absent for the neutral one). */
    public static void statusChip(String text, Color color, Color background, Composer composer, int changed, int defaults) {
        UiWidgetsKt.ColorChip(text, color, background, composer, changed, defaults);
    }

    // Selectable rows and chips: the title, whether selected, modifier, subtitle, badge, leading content, enabled, onClick.

    public static void OptionRow(String title, boolean selected, androidx.compose.ui.Modifier modifier, String subtitle, String badge, Object leading,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        UiWidgetsKt.SelectableRow(title, selected, modifier, subtitle, badge, (Function2) leading, enabled, onClick,
                composer, changed, defaults);
    }

    public static void selectableRow(String title, boolean selected, androidx.compose.ui.Modifier modifier, String subtitle, String badge, Object leading,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        OptionRow(title, selected, modifier, subtitle, badge, leading, enabled, onClick, composer, changed, defaults);
    }

    public static void SelectableRow(String title, boolean selected, androidx.compose.ui.Modifier modifier, String subtitle, String badge, Object leading,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        OptionRow(title, selected, modifier, subtitle, badge, leading, enabled, onClick, composer, changed, defaults);
    }

    public static void selectableChip(String title, boolean selected, androidx.compose.ui.Modifier modifier, String subtitle, String badge, Object leading,
            boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        OptionRow(title, selected, modifier, subtitle, badge, leading, enabled, onClick, composer, changed, defaults);
    }

    // Notices of a kind (EMPTY, NEEDS_ATTENTION...).

    public static void Notice(Object kind, String text, Composer composer, int changed) {
        UiWidgetsKt.KindNotice(kind, text, composer, changed);
    }

    public static void EmptyState(Object kind, String text, Composer composer, int changed) {
        Notice(kind, text, composer, changed);
    }

    public static void statusBanner(Object kind, String text, Composer composer, int changed) {
        Notice(kind, text, composer, changed);
    }
}
