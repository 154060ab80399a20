package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Material's Surface under this name (see Surfaces). */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, te border,
            Object content, UiComposer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults);
    }
}
