/*
 * A timeout that never fires: both setters return this same instance, and throwIfReached never
 * throws.
 */
package unnamed;

public final class NoTimeout extends Timeout {
    @Override
    public final Timeout deadline(long duration) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long timeout) {
        return this;
    }
}
