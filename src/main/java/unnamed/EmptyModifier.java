package unnamed;

/** The UI files' modifier under another name; INSTANCE is the empty modifier (see Modifier). */
public class EmptyModifier extends y11 {
    public static final EmptyModifier INSTANCE = new UiModifier(androidx.compose.ui.Modifier.Companion);

    EmptyModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
