package unnamed;

public final class ObjectBuffer {
    public int size;
    public final CoroutineContext owner;
    public final Object[] values;
    public final ThreadContextElement[] nodes;

    /**
     * values and nodes are parallel arrays of length threadCount, and size starts at 0.
     */
    public ObjectBuffer(int threadCount, CoroutineContext owner) {
        this.owner = owner;
        this.values = new Object[threadCount];
        this.nodes = new ThreadContextElement[threadCount];
    }
}
