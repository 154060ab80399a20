package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** A column's measure policy (Compose's columnMeasurePolicy); the alignment may be the UI files' own. */
public final class Columns {
    private Columns() {
    }

    public static BoxPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return new BoxPolicy(ColumnKt.columnMeasurePolicy(arrangement, (Alignment.Horizontal) Bridged.unwrap(alignment), composer.real, changed));
    }
}
