package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/** Steps of the UI files' layouts that R8 outlined. */
public final class Support {
    private Support() {
    }

    /** Remembers the layout node's key hash and sets it on the node. */
    public static void applyKeyHash(int remembered, UiComposer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }

    /** A row's measure policy with its children spaced by that many dp. */
    public static BoxPolicy spacedRowPolicy(float space, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return RowLayouts.rowPolicy(new sb(space), alignment, composer, changed);
    }
}
