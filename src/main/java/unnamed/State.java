package unnamed;

/**
 * A real Compose state, handed on: reading it in composition subscribes as the real one does, and a
 * mutable one takes new values. The UI files name it gz1, ValueHolder, MutableState, g41 and
 * MutableValue as well: one chain of types, and every state made here is the last of them.
 */
public class State implements androidx.compose.runtime.MutableState<Object>, Bridged {
    final androidx.compose.runtime.State<?> state;

    State(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    private androidx.compose.runtime.MutableState<Object> mutable() {
        return (androidx.compose.runtime.MutableState<Object>) state;
    }

    @Override public Object real() { return state; }
    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { mutable().setValue(value); }
    @Override public Object component1() { return mutable().component1(); }
    @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return mutable().component2(); }
    @Override public boolean equals(Object other) { return other instanceof State && state.equals(((State) other).state); }
    @Override public int hashCode() { return state.hashCode(); }
}
