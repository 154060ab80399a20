package unnamed;

/** The UI files' modifier under the short name of Modifier.Companion; a is the empty modifier (see Modifier). */
public class y11 extends ModifierCompanion {
    public static final y11 a = new UiModifier(androidx.compose.ui.Modifier.Companion);

    y11(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
