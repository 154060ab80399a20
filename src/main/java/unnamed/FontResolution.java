package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The app's widgets under this name, each handed to its composable with the call site's masks (which R8
 * moved before the arguments of statusChip, infoRow and statusRow): status chips (label, tone, icon),
 * icon notices (icon, text, tone), empty states, icon texts; the info icon (see PlaceholderIcons).
 */
public final class FontResolution {
    private FontResolution() {
    }

    public static void statusChip(int changed, int defaults, Composer composer, ImageVector icon, Object tone, String label) {
        j01.j(changed, defaults, composer, icon, tone, label);
    }

    public static void infoRow(int changed, int defaults, Composer composer, ImageVector icon, Object tone, String text) {
        j01.g(changed, defaults, composer, icon, tone, text);
    }

    public static void statusRow(int changed, int defaults, Composer composer, ImageVector icon, Object tone, String text) {
        j01.g(changed, defaults, composer, icon, tone, text);
    }

    public static void emptyState(ImageVector icon, String title, String text, androidx.compose.ui.Modifier modifier, Object action,
            Composer composer, int changed, int defaults) {
        j01.c(icon, title, text, modifier, action, composer, changed, defaults);
    }

    public static void iconText(String text, ImageVector icon, Composer composer, int changed, int defaults) {
        UiWidgetsKt.IconText(text, icon, composer, changed, defaults);
    }

    public static void iconLabel(String text, ImageVector icon, Composer composer, int changed, int defaults) {
        iconText(text, icon, composer, changed, defaults);
    }
}
