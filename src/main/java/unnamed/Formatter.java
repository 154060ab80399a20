package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

/** Steps the UI files' layouts and texts had R8 outline, under this name: key hashes, spaced rows, a concatenation. */
public final class Formatter {
    private Formatter() {
    }

    /** Remembers the layout node's key hash and sets it on the node (see Support.applyKeyHash). */
    public static void setCompositeKeyHash(int remembered, UiComposer composer, int hash, Function2 setter) {
        Support.applyKeyHash(remembered, composer, hash, setter);
    }

    /** A row's measure policy with its children spaced by that many dp (see Support.spacedRowPolicy). */
    public static BoxPolicy rowMeasurePolicy(float space, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return Support.spacedRowPolicy(space, alignment, composer, changed);
    }

    public static String concat(String prefix, int number) {
        return prefix + number;
    }
}
