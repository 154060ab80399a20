package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trim under this name. */
public final class Text {
    private Text() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
