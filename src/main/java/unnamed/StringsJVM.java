package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank under this name. */
public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
