package unnamed;

/** One element of a coroutine context, under its key (see CoroutineContext). */
public interface Element extends CoroutineContext {
    Key getKey();

    @Override
    default Element w(Key key) {
        return getKey() == key ? this : null;
    }

    @Override
    default CoroutineContext G(Key key) {
        return getKey() == key ? EmptyCoroutineContext.e : this;
    }
}
