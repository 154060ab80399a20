package unnamed;

/** A real Compose text style under another name (see TextStyle). */
public class TypeStyle extends TextStyleSpec {
    TypeStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
