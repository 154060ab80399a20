package unnamed;

/** A real Compose state under another name (see State). */
public class ValueHolder extends gz1 {
    ValueHolder(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
