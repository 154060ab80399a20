package unnamed;

import java.util.Locale;

/** A border of that many dp in that packed colour (see Borders), and a number as the screens show it. */
public final class BorderFactory {
    private BorderFactory() {
    }

    public static te border(float width, long color) {
        return Borders.stroke(width, color);
    }

    /** A whole number without decimals ("12"), any other with one ("12.5"). */
    public static String formatNumber(double value) {
        return value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }
}
