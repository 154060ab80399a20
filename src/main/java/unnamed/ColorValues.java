package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colours the UI files name: transparent. */
public final class ColorValues {
    public static final long transparent = ColorKt.Color(0);

    private ColorValues() {
    }
}
