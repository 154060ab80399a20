package unnamed;

import androidx.compose.runtime.MutableState;

/** The sign-off card's draft holder under the review screen's name (see Session). */
public abstract class xh2 extends Session {
    xh2(MutableState draft, qe0 listener) {
        super(draft, listener);
    }
}
