package unnamed;

/** The UI files' modifier under its short name (see Modifier). */
public class b21 extends Modifier {
    b21(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
