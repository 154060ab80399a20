package unnamed;

/** Concatenations the UI files' texts share. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String withSuffix(int number, String suffix) {
        return number + suffix;
    }
}
