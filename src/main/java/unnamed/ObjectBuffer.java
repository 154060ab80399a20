package unnamed;

/** The thread-local values a coroutine's elements replaced, kept to be put back (the coroutine library's ThreadState). */
public final class ObjectBuffer {
    public final Object[] values;
    public final ThreadContextElement[] nodes;
    public int size;

    public ObjectBuffer(int capacity) {
        values = new Object[capacity];
        nodes = new ThreadContextElement[capacity];
    }
}
