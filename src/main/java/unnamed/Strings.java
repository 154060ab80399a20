package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions the UI files call, and a number between a prefix and a suffix (f, surround: a concatenation R8 outlined). */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String f(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
