package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A menu's open flag set by a click: kind 0 opens it (the button), kind 1 closes it (dismissing the menu). */
public final class ToggleStateLambda implements Function0 {
    public final MutableState open;
    public final int kind;

    public ToggleStateLambda(MutableState open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
