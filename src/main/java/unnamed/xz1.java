package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions under the names R8 gave them: c0 trim, S isBlank, N contains, b0 take, a0 substringBefore. */
public final class xz1 {
    private xz1() {
    }

    public static CharSequence c0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean S(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean N(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static String b0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String a0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
