package unnamed;

/** The exception the coroutine library's throw helper raises with a message (an illegal state). */
public final class MessageException extends IllegalStateException {
    public MessageException(String message) {
        super(message);
    }
}
