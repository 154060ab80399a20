package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Material's IconButton for Java callers: its onClick, modifier, enabled flag, colours and content (the
 * interaction source left to its default) and its changed mask; every caller leaves the modifier,
 * enabled flag, colours and interaction source to their defaults (30).
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed) {
        LibraryCalls.call(androidx.compose.material3.IconButtonKt.class, "IconButton", onClick, modifier, enabled,
                colors, null, content, composer, changed, 30);
    }
}
