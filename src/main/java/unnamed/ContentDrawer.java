package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material's DropdownMenuItem (its text a composable lambda), reduced by R8 to six of its nine
 * parameters (colours, content padding and interaction source dropped, back as defaults) and without its
 * defaults mask: every caller left all but the text and onClick to their defaults (508). The changed
 * mask goes on unchanged.
 */
public final class ContentDrawer {
    private ContentDrawer() {
    }

    public static void draw(Object text, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            UiComposer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) Bridged.unwrap(text), onClick, modifier, (Function2) Bridged.unwrap(leadingIcon),
                (Function2) Bridged.unwrap(trailingIcon), enabled, null, null, null, composer.real, changed, 508);
    }
}
