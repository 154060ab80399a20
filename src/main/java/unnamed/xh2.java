package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The sign-off card's draft holder under the review screen's name (see Session). */
public abstract class xh2 extends Session {
    xh2(MutableState draft, Function1 listener) {
        super(draft, listener);
    }
}
