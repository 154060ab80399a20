package unnamed;

import androidx.compose.ui.Alignment;

/** A box's measure policy under this name (Compose's maybeCachedBoxMeasurePolicy; see Boxes). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
