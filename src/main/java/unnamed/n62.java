package unnamed;

/** A real Compose text style under its last name: every style read from the typography is one (see TextStyle). */
public final class n62 extends TypeStyle {
    n62(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
