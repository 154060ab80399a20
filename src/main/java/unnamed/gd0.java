package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A real Compose font weight; FontWeightHolder is the same under its other name. */
public class gd0 implements Bridged {
    final FontWeight weight;

    gd0(FontWeight weight) {
        this.weight = weight;
    }

    @Override public Object real() { return weight; }
    @Override public boolean equals(Object other) { return other instanceof gd0 && weight.equals(((gd0) other).weight); }
    @Override public int hashCode() { return weight.hashCode(); }
}
