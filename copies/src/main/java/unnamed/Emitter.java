package unnamed;

public final class Emitter implements DisposableHandle {

    public final ResumeHandle cont;
    public final SharedFlowImpl flow;
    public final long index;
    public final Object value;

    public Emitter(SharedFlowImpl flow, long index, Object value, ResumeHandle cont) {
        this.flow = flow;
        this.index = index;
        this.value = value;
        this.cont = cont;
    }

    // Clears this emitter's slot if it is still queued in the flow's buffer.
    @Override
    public final void dispose() {
        // All checks and the clear run under the flow's lock, so head cannot move in between.
        SharedFlowImpl flow = this.flow;
        synchronized (flow) {
            long cursor = this.index;
            long head = flow.head();
            // An index below head was already consumed, so there is nothing to clear.
            boolean skip = cursor < head;
            if (skip) return;
            Object[] arr = flow.buffer;
            arr.getClass();
            long pos = this.index;
            int mask = arr.length - 1;
            // Masking maps the index to a slot and needs a power-of-two array length. For example,
            // index 13 in an 8-slot array is slot 5.
            int slot = (int) pos & mask;
            Object ref = arr[slot];
            // The slot may already hold a later item. Only this exact object is cleared.
            if (ref != this) return;
            DatabaseUtil.setBufferAt(arr, pos, DatabaseUtil.NO_VALUE);
            flow.cleanupTail();
        }
    }
}
