/*
 * Interpolates a float from start to end over a fixed duration after a delay, shaping progress
 * with an EasingCurve.
 */
package unnamed;

public final class TimedInterpolator implements FloatValueSpec {
    public final int iterations;
    public final EasingCurve easing;
    public final long durationNanos;
    public final long delayNanos;

    /**
     * iterations is used as the duration in milliseconds, and delay is also in milliseconds; both
     * are stored in nanoseconds. For example, 300 and 100 give 300_000_000 and 100_000_000.
     */
    public TimedInterpolator(int iterations, int delay, EasingCurve easing) {
        this.iterations = iterations;
        this.easing = easing;
        long duration = iterations * 1000000L;
        this.durationNanos = duration;
        long delayNanos = ((long) delay) * 1000000L;
        this.delayNanos = delayNanos;
    }

    @Override
    public float interpolate(long time, float start, float end, float velocity) {
        // Elapsed time is clamped to 0 before the delay ends and to the duration afterwards. With
        // the values above, a time of 250_000_000 gives 150_000_000, a fraction of 0.5.
        long timeSinceStart = Math.min(Math.max(time - this.delayNanos, 0L), this.durationNanos);
        // A zero duration jumps straight to fraction 1 instead of dividing by zero.
        float fraction = (this.iterations == 0) ? 1.0f : ((float) timeSinceStart / (float) this.durationNanos);
        float easedFraction = this.easing.transform(fraction);

        float startValue = start;
        float endValue = end;

        // similar to: (1 - easedFraction) * startValue + endValue * easedFraction
        return easedFraction * endValue + (1 - easedFraction) * startValue;
    }

    @Override
    public float velocityAt(long time, float start, float end, float velocity) {
        long timeSinceStart = Math.min(Math.max(time - this.delayNanos, 0L), this.durationNanos);
        // At zero elapsed time, the incoming velocity is returned unchanged.
        if (timeSinceStart == 0L) {
            return velocity;
        } else {
            // The velocity is a backward difference over 1 ms multiplied by 1000, which gives
            // change per second.
            float deltaStart = interpolate(this.delayNanos + timeSinceStart - 1000000L, start, end, velocity);
            float deltaEnd = interpolate(this.delayNanos + timeSinceStart, start, end, velocity);
            return (deltaEnd - deltaStart) * 1000.0f;
        }
    }

    @Override
    public long totalDurationNanos(float startValue, float endValue, float initialVelocity) {
        // The result ignores its arguments and is simply the delay plus the duration.
        return this.delayNanos + this.durationNanos;
    }
}
