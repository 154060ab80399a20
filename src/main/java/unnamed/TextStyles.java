package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextIndent;

/**
 * Compose's text styles and Material's typography as the screens build them. Java can't call the
 * default-argument forms of their constructors and of TextStyle's copy, so these take the values the
 * screens give, put them at their positions in the full parameter list, leave the others to their
 * defaults and hand the defaults mask on (it counts all the parameters).
 */
public final class TextStyles {
    private TextStyles() {
    }

    /** A new TextStyle of 24 parameters, given colour, font size, weight, letter spacing, text alignment and line height. */
    public static TextStyle textStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        return (TextStyle) LibraryCalls.construct(TextStyle.class, 24, new int[] {0, 1, 2, 7, 15, 17},
                new Object[] {color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight}, defaults);
    }

    /**
     * The style copied with some values changed (TextStyle.copy, 24 parameters), given colour, font size,
     * weight, font style, letter spacing, line height and text indent at their positions 0, 1, 2, 3, 7,
     * 17 and 18.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, long letterSpacing,
            long lineHeight, TextIndent textIndent, int defaults) {
        return (TextStyle) LibraryCalls.callWithDefaults(TextStyle.class, "copy-p1EtxEg", 25, new int[] {0, 1, 2, 3, 4, 8, 18, 19},
                new Object[] {style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textIndent}, defaults);
    }

    /** Material's Typography of fifteen styles, given the eleven from headline medium to label small. */
    public static Typography typography(TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall, int defaults) {
        return (Typography) LibraryCalls.construct(Typography.class, 15, new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
                new Object[] {headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                        labelLarge, labelMedium, labelSmall}, defaults);
    }
}
