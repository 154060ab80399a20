package unnamed;

public final class ThreadState {
    public int size;
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;

    /**
     * values and elements are parallel arrays of length elementCount, and size starts at 0.
     */
    public ThreadState(int elementCount, CoroutineContext context) {
        this.context = context;
        this.values = new Object[elementCount];
        this.elements = new ThreadContextElement[elementCount];
    }
}
