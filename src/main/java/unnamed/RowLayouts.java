package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** A row's measure policy (Compose's rowMeasurePolicy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return new BoxPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
