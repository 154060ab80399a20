package unnamed;

/**
 * Material's Text, reduced by R8 to twelve of its seventeen parameters (font style, font family,
 * decoration, alignment and the layout callback were dropped). The masks still count all seventeen,
 * so the dropped ones go back as defaults and the masks are handed on unchanged. The UI files call it
 * styledText, b, text and Text here, and t52.b and TextViews' text and plainText elsewhere; the modifier
 * may be a real one.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void styledText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, UiComposer composer,
            int changed, int changed1, int defaults) {
        LibraryCalls.call(androidx.compose.material3.TextKt.class, "Text--4IGK_g", text, Bridged.unwrap(modifier), color, fontSize,
                null, fontWeight, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines,
                null, style, composer.real, changed, changed1, defaults);
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, UiComposer composer,
            int changed, int changed1, int defaults) {
        styledText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, UiComposer composer,
            int changed, int changed1, int defaults) {
        styledText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, UiComposer composer,
            int changed, int changed1, int defaults) {
        styledText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
