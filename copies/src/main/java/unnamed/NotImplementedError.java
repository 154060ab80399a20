/*
 * An Error for unimplemented operations, with a fixed default message or a given one.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError(int n) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
