/*
 * Holds an optional absolute deadline in System.nanoTime terms and a timeout length in
 * nanoseconds, both set through chained setters. throwIfReached checks thread interruption first
 * and then the deadline. timeoutNanos is only stored and cleared here.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout
{
    public static final NoTimeout NONE;
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout() {
        super();
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        }
        // Reading the deadline when none is set is reported through Failures.illegalState; the 0
        // return is reached only if that call returns.
        Failures.illegalState("No deadline");
        return 0L;
    }

    public Timeout deadline(final long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Comparing the difference with zero, rather than the two values directly, stays correct
        // when nanoTime wraps around.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    static {
        NONE = new NoTimeout();
    }

    public Timeout timeout(final long n) {
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        milliseconds.getClass();
        // The argument is in milliseconds, so timeout(250) stores 250,000,000 nanoseconds. Zero is
        // accepted and negative values are rejected.
        if (n >= 0L) {
            this.timeoutNanos = milliseconds.toNanos(n);
            return this;
        }
        Failures.illegalArgument("timeout < 0: ", n);
        return null;
    }
}
