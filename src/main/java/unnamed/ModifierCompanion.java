package unnamed;

/** The UI files' modifier under another name (see Modifier); INSTANCE is the empty modifier. */
public class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new UiModifier(androidx.compose.ui.Modifier.Companion);

    ModifierCompanion(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
