package unnamed;

/** A vector path's fill rule as the UI files read it: a is non-zero (Compose's PathFillType.NonZero, 0). */
public final class wc2 {
    public static final int a = 0;

    private wc2() {
    }
}
