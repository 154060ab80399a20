package unnamed;

public final class DurationEasing implements FloatSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    public DurationEasing(int i, int i2, EasingCurve easingCurve) {
        this.durationMillis = i;
        this.delayMillis = i2;
        this.easing = easingCurve;
        // Converted in long to avoid int overflow: 3000 ms gives 3,000,000,000 ns, which is past
        // the int maximum.
        this.durationNanos = ((long) i) * 1000000;
        this.delayNanos = ((long) i2) * 1000000;
    }

    @Override
    public final float valueAt(long j, float f, float f2, float f3) {
        // Play time is shifted by the delay and held within 0 to duration. For example, with
        // duration 300 ms, delay 100 ms and j 250 ms, the fraction is 150/300 = 0.5.
        long jClamp = ConstantProvider.clamp(j - this.delayNanos, 0L, this.durationNanos);
        long j2 = this.durationNanos;
        float f4 = 1.0f;
        // Zero duration jumps straight to fraction 1.
        float f5 = this.durationMillis == 0 ? 1.0f : ((float) jClamp) / j2;
        if (f5 >= 0.0f) {
            f4 = f5 > 1.0f ? 1.0f : f5;
        } else {
            f4 = 0.0f;
        }
        float fTransform = this.easing.transform(f4);
        EasingSpec easingSpec = SpringDefaults.DEFAULT;
        // Blends linearly from f to f2 by the eased fraction.
        return (f2 * fTransform) + ((1.0f - fTransform) * f);
    }

    @Override
    public final float valueAtTime(long j, float f, float f2, float f3) {
        long jClamp = ConstantProvider.clamp(j - this.delayNanos, 0L, this.durationNanos);
        if (jClamp < 0) {
            return 0.0f;
        }
        if (jClamp == 0) {
            return f3;
        }
        // Velocity is the change over the last 1 ms, times 1000, giving units per second.
        // valueAt takes the play time before the delay, so the delay is added back.
        return (valueAt(jClamp + this.delayNanos, f, f2, f3) - valueAt(jClamp + this.delayNanos - 1000000, f, f2, f3)) * 1000.0f;
    }

    @Override
    public final long timeFor(float f, float f2, float f3) {
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }
}
