package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The sign-off card's draft holder (see Session). */
public final class DraftState extends xh2 {
    public DraftState(MutableState draft, Function1 listener) {
        super(draft, listener);
    }
}
