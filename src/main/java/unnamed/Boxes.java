package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** A box's measure policy (Compose's maybeCachedBoxMeasurePolicy); the alignment may be the UI files' own. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Bridged.unwrap(alignment), propagateMinConstraints));
    }
}
