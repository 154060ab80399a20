package unnamed;

/** Concatenations the UI files' texts share. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatNumber(int number, String suffix) {
        return number + suffix;
    }
}
