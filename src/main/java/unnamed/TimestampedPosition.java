/*
 * Pairs a long timestamp with an int index, both fixed at construction.
 */
package unnamed;

public final class TimestampedPosition {
    public final long timestamp;
    public final int index;

    public TimestampedPosition(long j, int i) {
        this.timestamp = j;
        this.index = i;
    }
}
