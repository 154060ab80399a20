package unnamed;

/** The coroutine context element that intercepts continuations, under its key Key.D (see CoroutineContext). */
public interface ContinuationInterceptor extends Element {
    @Override
    default Key getKey() {
        return Key.D;
    }
}
