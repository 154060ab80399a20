package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A chip or row choice that stores its key in a state: the report's category (kind 0), reason (1)
 * and severity (2), and the rented drone's slot count (3, as SlotChoiceHandler).
 */
public class SelectAction implements Function0 {
    public final String key;
    public final MutableState state;
    public final int kind;

    public SelectAction(String key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
