package unnamed;

/** A real Compose text style under another name (see TextStyle). */
public class TextStyleSpec extends TextStyle {
    TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
