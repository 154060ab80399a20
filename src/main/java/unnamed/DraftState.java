package unnamed;

import androidx.compose.runtime.MutableState;

/** The sign-off card's draft holder (see Session). */
public final class DraftState extends xh2 {
    public DraftState(MutableState draft, qe0 listener) {
        super(draft, listener);
    }
}
