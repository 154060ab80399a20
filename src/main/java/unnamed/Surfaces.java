package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * Material's Surface (Surface-T9BRK9s, a JVM name Java can't call), taking seven of its eight
 * parameters: the shadow elevation goes back as its default and the masks are handed on unchanged.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, BorderStroke border,
            Object content, Composer composer, int changed, int defaults) {
        LibraryCalls.call(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", modifier, shape,
                color, contentColor, tonalElevation, 0f, border, content, composer, changed, defaults);
    }
}
