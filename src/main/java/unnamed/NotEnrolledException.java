/*
 * A checked exception for a controller that is not enrolled, with a default message or one
 * supplied by the caller.
 */
package unnamed;

public final class NotEnrolledException extends Exception {
    public NotEnrolledException() {
        super("This controller is not enrolled.");
    }

    public NotEnrolledException(String str) {
        super(str);
    }
}
