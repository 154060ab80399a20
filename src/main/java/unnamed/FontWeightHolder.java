package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the UI files use (see gd0). */
public final class FontWeightHolder extends gd0 {
    public static final FontWeightHolder Bold = new FontWeightHolder(FontWeight.Companion.getBold());
    public static final FontWeightHolder SemiBold = new FontWeightHolder(FontWeight.Companion.getSemiBold());
    public static final FontWeightHolder Normal = new FontWeightHolder(FontWeight.Companion.getNormal());

    FontWeightHolder(FontWeight weight) {
        super(weight);
    }
}
