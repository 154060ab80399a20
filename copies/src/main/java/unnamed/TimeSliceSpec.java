/*
 * Wraps a bd2 animation so that its timestamps repeat every period nanoseconds, shifted by offset,
 * and reports a spec with no end.
 */
package unnamed;

public final class TimeSliceSpec implements VectorizedAnimationSpec {
    public final Object delegate;
    public long period;
    public long offset;

    public TimeSliceSpec(bd2 delegate) {
        this.delegate = delegate;
        int delayMillis = delegate.j();
        // milliseconds to nanoseconds
        this.period = (delegate.m() + delayMillis) * 1000000L;
        this.offset = 0L;
    }

    public TimeSliceSpec() {
        h31 sharedInstance = jn0.a;
        this.delegate = new h31();
        this.period = 0L;
        this.offset = 0L;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public long b(ea initial, ea target, ea velocity) {
        // Long.MAX_VALUE makes the duration unbounded.
        return Long.MAX_VALUE;
    }

    public long wrapTimestamp(long timestamp) {
        long elapsedTime = timestamp + this.offset;
        if (elapsedTime <= 0L) {
            return 0L;
        }
        long period = this.period;
        // This is the remainder of elapsed by period: 900 with a period of 400 gives 100.
        return elapsedTime - elapsedTime / period * period;
    }

    public ea mapSegment(long timestamp, ea initial, ea velocity, ea target) {
        long offset = this.offset;
        long period = this.period;
        // After the first pass, the delegate's velocity at period - offset becomes the starting
        // velocity, so later cycles begin where the first one ended; before that point the given
        // velocity is used.
        if (timestamp + offset > period) {
            return ((bd2) this.delegate).l(period - offset, initial, target, velocity);
        }
        return velocity;
    }

    @Override
    public ea l(long timestamp, ea initial, ea target, ea velocity) {
        return ((bd2) this.delegate).l(wrapTimestamp(timestamp), initial, target, mapSegment(timestamp, initial, velocity, target));
    }

    @Override
    public ea n(long timestamp, ea initial, ea target, ea velocity) {
        return ((bd2) this.delegate).n(wrapTimestamp(timestamp), initial, target, mapSegment(timestamp, initial, velocity, target));
    }
}
