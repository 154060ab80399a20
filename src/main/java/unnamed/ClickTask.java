package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered click, by kind: 0 the note menu's "No mission" (clears the chosen mission in first and
 * closes the menu, second); 2 a pilot of the "Who is flying?" list (hands the pilot, second, to the
 * callback, first).
 */
public final class ClickTask implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) first).setValue(null);
                ((MutableState) second).setValue(Boolean.FALSE);
                break;
            case 2:
                ((Function1) first).invoke(second);
                break;
            default:
                throw new IllegalStateException("No click of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
