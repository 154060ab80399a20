package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A text change. Given a text, it is a reducer of the sync state for the sync panel's two search
 * fields (kinds 4 and 3), whose text the panel keeps itself and the state has no place for, so the
 * state stays as it is. Given a state (kind 4, the report's description), it stores the new text.
 */
public final class TextChangeAction implements Function1 {
    public final int kind;
    public final String text;
    public final MutableState state;

    public TextChangeAction(int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.state = null;
    }

    public TextChangeAction(MutableState state, int kind) {
        this.kind = kind;
        this.text = null;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (state == null) {
            return value;
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
