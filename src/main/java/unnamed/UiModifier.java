package unnamed;

/** The UI files' modifier under its last name: every modifier the bridge makes is one (see Modifier). */
public final class UiModifier extends FillElement {
    public UiModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
