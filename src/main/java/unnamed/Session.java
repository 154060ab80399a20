package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The sign-off card's draft holder (DraftState; also xh2 to the review screen): the draft's state
 * (a) and the listener every new draft is handed to (b).
 */
public abstract class Session {
    public final MutableState a;
    public final Function1 b;

    Session(MutableState draft, Function1 listener) {
        this.a = draft;
        this.b = listener;
    }
}
