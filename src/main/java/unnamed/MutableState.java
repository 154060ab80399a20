package unnamed;

/** A real Compose state under another name (see State). */
public class MutableState extends ValueHolder {
    MutableState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
