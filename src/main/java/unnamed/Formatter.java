package unnamed;

/** A concatenation the UI files' texts share. */
public final class Formatter {
    private Formatter() {
    }

    public static String concat(String prefix, int number) {
        return prefix + number;
    }
}
