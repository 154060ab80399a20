package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions under this name: isBlank, and take (the count first). */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
