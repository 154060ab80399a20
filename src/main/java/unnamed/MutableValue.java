package unnamed;

/** A real Compose state under its last name: every state the bridge makes is one (see State). */
public final class MutableValue extends g41 {
    public MutableValue(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
