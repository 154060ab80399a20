package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's font weights that the screens use, read once from FontWeight.Companion. */
public final class FontWeights {
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight Normal = FontWeight.Companion.getNormal();

    private FontWeights() {
    }
}
