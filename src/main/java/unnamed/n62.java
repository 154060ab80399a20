package unnamed;

/** A real Compose text style under its last name: every style read from the typography is one (see TextStyle). */
public final class n62 extends TypeStyle {
    n62(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /**
     * The style copied with some values changed (TextStyle.copy), which R8 reduced to seven of its 24
     * parameters: colour, font size, weight, font style, letter spacing, line height and text indent
     * at their positions 0, 1, 2, 3, 7, 17 and 18. The defaults mask counts all 24.
     */
    public static n62 a(TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textIndent, int defaults) {
        return new n62((androidx.compose.ui.text.TextStyle) LibraryCalls.callWithDefaults(androidx.compose.ui.text.TextStyle.class,
                "copy-p1EtxEg", 25, new int[] {0, 1, 2, 3, 4, 8, 18, 19},
                new Object[] {style.style, color, fontSize, fontWeight, fontStyle, letterSpacing,
                        lineHeight, textIndent},
                defaults));
    }
}
