package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the UI files use, under the last of the weight's names: every weight made is one (see gd0). */
public final class FontWeightHolder extends TextWeight {
    public static final FontWeightHolder Bold = new FontWeightHolder(FontWeight.Companion.getBold());
    public static final FontWeightHolder SemiBold = new FontWeightHolder(FontWeight.Companion.getSemiBold());
    public static final FontWeightHolder Normal = new FontWeightHolder(FontWeight.Companion.getNormal());

    FontWeightHolder(FontWeight weight) {
        super(weight);
    }
}
