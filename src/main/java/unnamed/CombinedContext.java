package unnamed;

/** A coroutine context of an element and the context to its left (see CoroutineContext). */
public final class CombinedContext implements CoroutineContext {
    final Element element;
    final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Element w(Key key) {
        Element found = element.w(key);
        return found != null ? found : left.w(key);
    }

    @Override
    public CoroutineContext G(Key key) {
        if (element.w(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.G(key);
        return newLeft == left ? this : newLeft == EmptyCoroutineContext.e ? element : new CombinedContext(element, newLeft);
    }
}
