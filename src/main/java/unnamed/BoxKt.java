package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** A row's measure policy under this name (Compose's rowMeasurePolicy; see RowLayouts). */
public final class BoxKt {
    private BoxKt() {
    }

    public static BoxPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
