package unnamed;

/** String concatenations the UI files share (k, l, m). */
public final class v9 {
    private v9() {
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
