/*
 * Immutable holder of an interval in milliseconds, an enabled flag and a maximum count, with no
 * validation.
 */
package unnamed;

public final class IntervalSettings {
    public final long intervalMillis;
    public final boolean enabled;
    public final int maxCount;

    public IntervalSettings(long intervalMillis, boolean enabled, int maxCount) {
        this.intervalMillis = intervalMillis;
        this.enabled = enabled;
        this.maxCount = maxCount;
    }
}
