package unnamed;

/** A real Compose state under another name (see State). */
public class g41 extends MutableState {
    g41(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
