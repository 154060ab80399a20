package unnamed;

/** The UI files' modifier under another name; root is the empty modifier (see Modifier). */
public class BaseModifier extends EmptyModifier {
    public static final BaseModifier root = new UiModifier(androidx.compose.ui.Modifier.Companion);

    BaseModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
