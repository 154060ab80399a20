package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** A column's measure policy under this name (Compose's columnMeasurePolicy; see Columns). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static BoxPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
