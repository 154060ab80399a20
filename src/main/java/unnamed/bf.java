package unnamed;

import androidx.compose.ui.Alignment;

/** A box: its measure policy (d, Compose's maybeCachedBoxMeasurePolicy) and an empty box (a, Compose's Box(modifier)). */
public final class bf {
    private bf() {
    }

    public static BoxPolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, UiComposer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(Modifier.real(modifier), composer.real, changed);
    }
}
