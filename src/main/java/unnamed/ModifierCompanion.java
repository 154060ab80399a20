package unnamed;

/** The UI files' modifier under another name (see Modifier); INSTANCE and a are the empty modifier. */
public class ModifierCompanion extends b21 {
    public static final ModifierCompanion INSTANCE = new UiModifier(androidx.compose.ui.Modifier.Companion);
    public static final ModifierCompanion a = new UiModifier(androidx.compose.ui.Modifier.Companion);

    ModifierCompanion(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
