package unnamed;

/** The coroutine context with no elements (see CoroutineContext); e is the one instance. */
public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext e = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override public Element w(Key key) { return null; }
    @Override public CoroutineContext G(Key key) { return this; }
    @Override public CoroutineContext s(Element element) { return element; }
}
