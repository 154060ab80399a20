package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * What R8 merged under this name: an icon button (Button: Material's IconButton, R8 reduced to its
 * onClick, modifier, enabled flag, colours and content, the interaction source dropped, and to its
 * changed mask: every caller left the modifier, enabled flag, colours and interaction source to their
 * defaults, 30); the flights and synced icons (see PlaceholderIcons).
 */
public final class Objects2 {
    private Objects2() {
    }

    public static void Button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed) {
        LibraryCalls.call(androidx.compose.material3.IconButtonKt.class, "IconButton", onClick, modifier, enabled,
                colors, null, content, composer, changed, 30);
    }
}
