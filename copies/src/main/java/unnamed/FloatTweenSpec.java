package unnamed;

public final class FloatTweenSpec implements FloatAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public FloatTweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        // Converted in long to avoid int overflow: 3000 ms gives 3,000,000,000 ns, which is past
        // the int maximum.
        this.durationNanos = ((long) durationMillis) * 1000000;
        this.delayNanos = ((long) delayMillis) * 1000000;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is shifted by the delay and held within 0 to duration. For example, with
        // duration 300 ms, delay 100 ms and a play time of 250 ms, the fraction is 150/300 = 0.5.
        long clampedPlayTime = ConstantProvider.clamp(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
        long durationNanos = this.durationNanos;
        float fraction = 1.0f;
        // Zero duration jumps straight to fraction 1.
        float rawFraction = this.durationMillis == 0 ? 1.0f : ((float) clampedPlayTime) / durationNanos;
        if (rawFraction >= 0.0f) {
            fraction = rawFraction > 1.0f ? 1.0f : rawFraction;
        } else {
            fraction = 0.0f;
        }
        float easedFraction = this.easing.transform(fraction);
        EasingSpec easingSpec = SpringDefaults.DEFAULT;
        // Blends linearly from initialValue to targetValue by the eased fraction.
        return (targetValue * easedFraction) + ((1.0f - easedFraction) * initialValue);
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long clampedPlayTime = ConstantProvider.clamp(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
        if (clampedPlayTime < 0) {
            return 0.0f;
        }
        if (clampedPlayTime == 0) {
            return initialVelocity;
        }
        // Velocity is the change over the last 1 ms, times 1000, giving units per second.
        // getValueFromNanos takes the play time before the delay, so the delay is added back.
        return (getValueFromNanos(clampedPlayTime + this.delayNanos, initialValue, targetValue, initialVelocity) - getValueFromNanos(clampedPlayTime + this.delayNanos - 1000000, initialValue, targetValue, initialVelocity)) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }
}
