package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** A row's measure policy (Compose's rowMeasurePolicy; see RowLayouts). */
public final class yp1 {
    private yp1() {
    }

    public static BoxPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
