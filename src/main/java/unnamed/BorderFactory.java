package unnamed;

import java.util.Locale;

/** A number as the screens show it. */
public final class BorderFactory {
    private BorderFactory() {
    }

    /** A whole number without decimals ("12"), any other with one ("12.5"). */
    public static String formatNumber(double value) {
        return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }
}
