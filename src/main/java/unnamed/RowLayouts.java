package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A row's measure policy with its children spaced by that many dp (Compose's rowMeasurePolicy with
 * Arrangement.spacedBy, whose size parameter Java cannot pass); the alignment may be the UI files' own.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy spacedRowPolicy(float space, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(Arrangements.spacedBy(space), alignment, composer, changed);
    }
}
