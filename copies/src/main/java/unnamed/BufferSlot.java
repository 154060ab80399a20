package unnamed;

public final class BufferSlot implements Disposable {

    public final ResumeHandle cancellable;
    public final EventBuffer queue;
    public final long index;
    public final Object item;

    public BufferSlot(EventBuffer queue, long index, Object item, ResumeHandle cancellable) {
        this.queue = queue;
        this.index = index;
        this.item = item;
        this.cancellable = cancellable;
    }

    // Clears this slot if it is still queued in the buffer.
    @Override
    public final void dispose() {
        // All checks and the clear run under the buffer's lock, so head cannot move in between.
        EventBuffer buffer = this.queue;
        synchronized (buffer) {
            long cursor = this.index;
            long head = buffer.head();
            // An index below head was already consumed, so there is nothing to clear.
            boolean skip = cursor < head;
            if (skip) return;
            Object[] arr = buffer.buffer;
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
            buffer.cleanupTail();
        }
    }
}
