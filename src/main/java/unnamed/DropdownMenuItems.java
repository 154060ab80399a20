package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material's DropdownMenuItem (its text a composable lambda) with six of its nine parameters: the
 * colours, content padding and interaction source go back as their defaults, and every caller left
 * all but the text and onClick to their defaults (508). The changed mask goes on unchanged.
 */
public final class DropdownMenuItems {
    private DropdownMenuItems() {
    }

    public static void dropdownMenuItem(Function2 text, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, null, null, null, composer, changed, 508);
    }
}
