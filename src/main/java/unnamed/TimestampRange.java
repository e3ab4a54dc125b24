/*
 * Immutable start and end pair; UNSET uses the same sentinel value for both ends to mean no range.
 */
package unnamed;

public final class TimestampRange {

    public static final TimestampRange UNSET = new TimestampRange(-9223372036854775807L, -9223372036854775807L);

    public final long start;

    public final long end;

    public TimestampRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
