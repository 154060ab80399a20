package unnamed;

/**
 * A real Compose text style. The UI files name it TextStyleSpec, TypeStyle and n62 as well: one chain
 * of types, and every style read from the typography is the last of them. This constructor is the one
 * R8 reduced to six of the style's 24 parameters; the defaults mask counts all 24.
 */
public class TextStyle implements Bridged {
    final androidx.compose.ui.text.TextStyle style;

    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this((androidx.compose.ui.text.TextStyle) LibraryCalls.construct(androidx.compose.ui.text.TextStyle.class, 24,
                new int[] {0, 1, 2, 7, 15, 17},
                new Object[] {color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight},
                defaults));
    }

    TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    @Override public Object real() { return style; }
    @Override public boolean equals(Object other) { return other instanceof TextStyle && style.equals(((TextStyle) other).style); }
    @Override public int hashCode() { return style.hashCode(); }
}
