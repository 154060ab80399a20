package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions the UI files call. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
