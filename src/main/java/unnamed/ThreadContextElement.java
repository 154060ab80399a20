package unnamed;

/**
 * A coroutine context element that puts a value into a thread-local while a coroutine runs (the
 * coroutine library's ThreadLocalElement): e is the value, f the thread-local.
 */
public class ThreadContextElement implements Element {
    static final Key KEY = new Key();

    public final Object e;
    public final ThreadLocal f;

    public ThreadContextElement(Object value, ThreadLocal threadLocal) {
        this.e = value;
        this.f = threadLocal;
    }

    @Override
    public Key getKey() {
        return KEY;
    }
}
