package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * What R8 merged under this name: a, an image of a painter (Compose's Image), reduced by R8 to the
 * painter, modifier, alignment, content scale and alpha (the description and colour filter dropped: no
 * description, the filter left to its default, mask 64); the raindrop icon the weather card builds once
 * and keeps (j); the warning icon (q: see PlaceholderIcons).
 */
public final class ay0 {
    public static ll0 j;

    private ay0() {
    }

    public static void a(gc1 painter, androidx.compose.ui.Modifier modifier, Alignment alignment, Object contentScale, float alpha, UiComposer composer,
            int changed) {
        ImageKt.Image((Painter) painter.real(), null, Modifier.real(modifier), (Alignment) Bridged.unwrap(alignment),
                (ContentScale) Bridged.unwrap(contentScale), alpha, null, composer.real, changed, 64);
    }

    public static ll0 q() {
        return PlaceholderIcons.triangleUp();
    }
}
