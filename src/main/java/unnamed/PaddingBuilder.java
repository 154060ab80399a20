package unnamed;

import androidx.compose.ui.Alignment;

/** A row's measure policy with its children spaced by a size (see Support.spacedRowPolicy). */
public final class PaddingBuilder {
    private PaddingBuilder() {
    }

    public static BoxPolicy padding(Dp space, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return Support.spacedRowPolicy(space.value, alignment, composer, changed);
    }
}
