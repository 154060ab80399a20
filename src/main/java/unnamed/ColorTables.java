package unnamed;

/**
 * The sRGB transfer curve as tables, for the colour math's table-based transfer functions: TABLE holds
 * the sample points (0 to 1), TABLE_FORWARD the encoded values at them, TABLE_INVERSE the decoded ones.
 * interpolateLinear and interpolate read a table at a point (linearly, or along a smooth cubic
 * through the samples); the inverse forms find the point where the table reads a value.
 */
public final class ColorTables {
    private static final int SAMPLES = 33;
    public static final float[] TABLE = new float[SAMPLES];
    public static final float[] TABLE_FORWARD = new float[SAMPLES];
    public static final float[] TABLE_INVERSE = new float[SAMPLES];

    static {
        for (int i = 0; i < SAMPLES; i++) {
            double x = (double) i / (SAMPLES - 1);
            TABLE[i] = (float) x;
            TABLE_FORWARD[i] = (float) (x >= 0.0031308049535603718 ? 1.055 * Math.pow(x, 1 / 2.4) - 0.055 : 12.92 * x);
            TABLE_INVERSE[i] = (float) (x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92);
        }
    }

    private ColorTables() {
    }

    public static double interpolateLinear(float[] table, double x) {
        double position = clamp(x) * (table.length - 1);
        int index = Math.min((int) position, table.length - 2);
        double t = position - index;
        return table[index] + (table[index + 1] - table[index]) * t;
    }

    public static double interpolate(float[] table, double x) {
        double position = clamp(x) * (table.length - 1);
        int index = Math.min((int) position, table.length - 2);
        double t = position - index;
        double p0 = table[Math.max(index - 1, 0)];
        double p1 = table[index];
        double p2 = table[index + 1];
        double p3 = table[Math.min(index + 2, table.length - 1)];
        return p1 + 0.5 * t * (p2 - p0 + t * (2 * p0 - 5 * p1 + 4 * p2 - p3 + t * (3 * (p1 - p2) + p3 - p0)));
    }

    public static double interpolateInverseLinear(float[] table, double y) {
        return inverse(table, y, false);
    }

    public static double interpolateInverse(float[] table, double y) {
        return inverse(table, y, true);
    }

    /** The point in [0, 1] where the (increasing) table reads y, by bisection. */
    private static double inverse(float[] table, double y, boolean smooth) {
        double low = 0;
        double high = 1;
        for (int i = 0; i < 40; i++) {
            double middle = (low + high) / 2;
            double value = smooth ? interpolate(table, middle) : interpolateLinear(table, middle);
            if (value < y) low = middle; else high = middle;
        }
        return (low + high) / 2;
    }

    private static double clamp(double x) {
        return x < 0 ? 0 : x > 1 ? 1 : x;
    }
}
