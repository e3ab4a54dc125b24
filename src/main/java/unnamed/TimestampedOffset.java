/*
 * Immutable pair of a long time value and an int index.
 */
package unnamed;

public final class TimestampedOffset {
    public final long timeUs;
    public final int index;

    public TimestampedOffset(long timeUs, int index) {
        this.timeUs = timeUs;
        this.index = index;
    }
}
