package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** A row's measure policy (Compose's rowMeasurePolicy); the alignment may be the UI files' own. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static BoxPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return new BoxPolicy(RowKt.rowMeasurePolicy(arrangement, (Alignment.Vertical) Bridged.unwrap(alignment), composer.real, changed));
    }
}
