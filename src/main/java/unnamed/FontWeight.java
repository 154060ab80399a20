package unnamed;

/** A real Compose font weight under another name (see gd0); emphasis is the medium weight of titles. */
public class FontWeight extends gd0 {
    public static final FontWeight emphasis = new FontWeightHolder(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
