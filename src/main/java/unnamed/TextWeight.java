package unnamed;

/** A real Compose font weight under another name (see gd0); EMPHASIZED is the medium weight of titles. */
public class TextWeight extends FontWeight {
    public static final TextWeight EMPHASIZED = new FontWeightHolder(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    TextWeight(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
