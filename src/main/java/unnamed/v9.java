package unnamed;

/** Steps the UI files' icons and texts share: a path's start (h) and string concatenations (k, l, m). */
public final class v9 {
    private v9() {
    }

    /** A vector path begun at that point (Compose's PathBuilder.moveTo). */
    public static qh0 h(float x, float y) {
        qh0 path = new qh0(0);
        path.l(x, y);
        return path;
    }

    public static String k(int number, String suffix) {
        return number + suffix;
    }

    public static String l(String prefix, int number) {
        return prefix + number;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }
}
