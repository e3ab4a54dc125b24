/*
 * Immutable pair of a start and a duration, both longs, with equality and hashing by value.
 */
package unnamed;

public final class TimeRange4 {

    public final long start;
    public final long duration;

    /**
     * The argument order is duration first, then start, which is the reverse of the field order.
     */
    public TimeRange4(final long duration, final long start) {
        this.duration = duration;
        this.start = start;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange4)) {
            return false;
        }
        TimeRange4 timeRange = (TimeRange4) other;
        if (this.duration != timeRange.duration) {
            return false;
        }
        if (this.start != timeRange.start) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as start + 31 * duration. For example, start 2 and duration 1 give 2
        // + 31 = 33, because Long.hashCode of a small non-negative value is the value itself.
        return Long.hashCode(this.start) + (Long.hashCode(this.duration) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.startBuilder(this.duration, "Ssl(duration=", ", start=");
        return StringFormatter.end(this.start, ")", sb);
    }
}
