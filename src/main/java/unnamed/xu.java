package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What R8 merged under this name: c, a box that knows its constraints (Compose's BoxWithConstraints,
 * reduced to the modifier, alignment and content: the content is a composable lambda of the box's scope,
 * seen as gf), and the rectangle shape (the field c); j, an effect launched while its key stays (Compose's
 * LaunchedEffect, its arguments reordered); d, an effect disposed when its key changes (Compose's
 * DisposableEffect); the ready and setup icons (H, I: see PlaceholderIcons). R8 dropped the masks of j
 * and d, which go on as unknown (0), and the box's propagation flag and defaults mask, which every caller
 * left as: propagation and (null) alignment defaulted (6).
 */
public final class xu {
    public static final Shape c = RectangleShapeKt.getRectangleShape();

    private xu() {
    }

    public static void c(androidx.compose.ui.Modifier modifier, Alignment alignment, Object content, UiComposer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, ContentScope.scoped(content),
                composer.real, changed, 6);
    }

    public static void j(UiComposer composer, Function2 effect, Object key) {
        EffectsKt.LaunchedEffect(Bridged.unwrap(key), effect, composer.real, 0);
    }

    public static void d(Object key, Function1 effect, UiComposer composer) {
        EffectsKt.DisposableEffect(Bridged.unwrap(key), effect, composer.real, 0);
    }

    public static ll0 H() {
        return PlaceholderIcons.circle();
    }

    public static ll0 I() {
        return PlaceholderIcons.square();
    }
}
