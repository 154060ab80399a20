package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's Icon for a vector image, tinted (Icon-ww6aTOc, a JVM name Java can't call); the masks are handed on unchanged. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        LibraryCalls.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", icon, contentDescription, modifier,
                tint, composer, changed, defaults);
    }
}
