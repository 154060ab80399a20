package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Material's Text (androidx.compose.material3.TextKt.Text), whose JVM name Java can't call, with twelve
 * of its seventeen parameters: font style, font family, decoration, alignment and the layout callback
 * go back as their defaults. The masks count all seventeen and are handed on unchanged; the modifier
 * may be a real one.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        LibraryCalls.call(androidx.compose.material3.TextKt.class, "Text--4IGK_g", text, modifier, color, fontSize,
                null, fontWeight, null, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines,
                null, style, composer, changed, changed1, defaults);
    }
}
