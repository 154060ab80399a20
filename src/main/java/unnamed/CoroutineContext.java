package unnamed;

/**
 * A coroutine context as the UI files' copies of the coroutine library's folds see it: its element under
 * a key (w), the context without that key (G), and the context with an element added (s), the
 * continuation interceptor kept outermost as the library keeps it. Element, EmptyCoroutineContext and
 * CombinedContext are its kinds.
 */
public interface CoroutineContext {
    Element w(Key key);

    CoroutineContext G(Key key);

    default CoroutineContext s(Element element) {
        CoroutineContext removed = G(element.getKey());
        if (removed == EmptyCoroutineContext.e) {
            return element;
        }
        Element interceptor = removed.w(Key.D);
        if (interceptor == null) {
            return new CombinedContext(element, removed);
        }
        CoroutineContext left = removed.G(Key.D);
        return left == EmptyCoroutineContext.e ? new CombinedContext(interceptor, element)
                : new CombinedContext(interceptor, new CombinedContext(element, left));
    }
}
