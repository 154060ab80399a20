package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A real coroutine scope (which this also is), as a suspend lambda of the UI files receives it (see l12). */
public final class xs implements CoroutineScope, Bridged {
    final CoroutineScope scope;

    public xs(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
    @Override public Object real() { return scope; }
}
