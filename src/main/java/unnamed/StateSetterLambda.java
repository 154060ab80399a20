package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's change (kind 0): as StateSetter, the new text goes into the state. */
public final class StateSetterLambda extends StateSetter {
    public StateSetterLambda(MutableState state, int kind) {
        super(state, kind);
    }
}
