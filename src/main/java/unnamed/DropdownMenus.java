package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Material's DropdownMenu (its content a composable lambda of the menu's column), taking ten of its
 * twelve parameters (shadow elevation and border go back as defaults), its first changed mask (the
 * second goes on as unknown, 0) and no defaults mask: every caller leaves all but expanded,
 * onDismissRequest and the content to their defaults (2044).
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        LibraryCalls.call(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", expanded, onDismissRequest,
                modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, 0f, null,
                content, composer, changed, 0, 2044);
    }
}
