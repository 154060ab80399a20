package unnamed;

/** A real Compose mutable state, handed on: reading it in composition subscribes as the real one does. */
public class MutableState implements androidx.compose.runtime.MutableState<Object>, Bridged {
    final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    MutableState(androidx.compose.runtime.MutableState<?> state) {
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
    }

    @Override public Object real() { return state; }
    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return state.component1(); }
    @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return state.component2(); }
    @Override public boolean equals(Object other) { return other instanceof MutableState && state.equals(((MutableState) other).state); }
    @Override public int hashCode() { return state.hashCode(); }
}
