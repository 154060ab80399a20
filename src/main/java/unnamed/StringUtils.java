package unnamed;

/** A number between a prefix and a suffix, a concatenation R8 outlined. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
