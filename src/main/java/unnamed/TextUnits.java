package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes in scale-independent pixels (Compose's sp), packed as Compose packs them. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFraction(double value) {
        return TextUnitKt.getSp(value);
    }
}
