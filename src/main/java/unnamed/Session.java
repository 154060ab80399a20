package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sign-off card's draft holder (DraftState; also xh2 to the review screen): the draft's state
 * (a) and the listener every new draft is handed to (b).
 */
public abstract class Session {
    public final g41 a;
    public final qe0 b;

    Session(g41 draft, qe0 listener) {
        this.a = draft;
        this.b = listener;
    }
}
