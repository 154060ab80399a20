package unnamed;

import java.io.IOException;

/**
 * Forwards reads and leaves the last I/O failure on the owner so it can be inspected after the
 * read throws.
 */
public final class ExceptionRecordingSource extends ForwardingSource {
    public final ExceptionCatchingResponseBody owner;

    public ExceptionRecordingSource(ExceptionCatchingResponseBody owner, Source source) {
        super(source);
        this.owner = owner;
    }

    // Reads up to byteCount bytes from the delegate and records an I/O failure on the owner before rethrowing it.
    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            return this.delegate.read(buffer, byteCount);
        } catch (Throwable e) {
            // Only IOExceptions are recorded; other throwables are rethrown without touching the
            // owner.
            if (e instanceof IOException) {
                this.owner.thrownException = (IOException) e;
            }
            throw ExceptionRecordingSource.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Casting to the unchecked type parameter lets a checked exception pass unwrapped; this never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
