package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A real Compose font weight. The UI files name it FontWeight, TextWeight and FontWeightHolder as well:
 * one chain of types, and every weight made here is the last of them. j, k and l are the weights the
 * files read under this name: medium, semi-bold and bold.
 */
public class gd0 implements Bridged {
    public static final gd0 j = new FontWeightHolder(FontWeight.Companion.getMedium());
    public static final gd0 k = new FontWeightHolder(FontWeight.Companion.getSemiBold());
    public static final gd0 l = new FontWeightHolder(FontWeight.Companion.getBold());

    final FontWeight weight;

    gd0(FontWeight weight) {
        this.weight = weight;
    }

    @Override public Object real() { return weight; }
    @Override public boolean equals(Object other) { return other instanceof gd0 && weight.equals(((gd0) other).weight); }
    @Override public int hashCode() { return weight.hashCode(); }
}
