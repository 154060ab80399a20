package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** A column's measure policy (Compose's columnMeasurePolicy; see Columns). */
public final class el {
    private el() {
    }

    public static BoxPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
