/*
 * Immutable value holding a start and a duration, with equality and hashing over both fields.
 */
package unnamed;

public final class ForegroundPeriod {
    public final long duration;
    public final long start;

    public ForegroundPeriod(long start, long duration) {
        this.start = start;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForegroundPeriod)) {
            return false;
        }
        ForegroundPeriod foregroundPeriod = (ForegroundPeriod) obj;
        return this.start == foregroundPeriod.start && this.duration == foregroundPeriod.duration;
    }

    public final int hashCode() {
        // Computes 31 * hash(start) + hash(duration), so swapping the two values usually changes
        // the hash.
        return Long.hashCode(this.duration) + (Long.hashCode(this.start) * 31);
    }

    public final String toString() {
        // The text places the two values between the literals "InForegroundPeriod(start=", ",
        // duration=" and ")".
        StringBuilder sb = HashCombiner.startBuilder(this.start, "InForegroundPeriod(start=", ", duration=");
        return BuilderFormat.appendAndClose(this.duration, ")", sb);
    }
}
