package unnamed;

/** What a coroutine's completion releases (the coroutine library's disposable handle): release gives it up. */
public interface Subscription {
    void release();
}
