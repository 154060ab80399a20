package unnamed;

/** The UI files' modifier under the name of the library's fill modifiers (see Modifier). */
public class FillElement extends BaseModifier {
    FillElement(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
