/*
 * Shared time source. Each markNow call reads MonotonicClock2 and wraps that timestamp in a new
 * ValueTimeMark.
 */
package unnamed;

import kotlin.time.TimeMark;

public final class MonotonicTimeSource implements TimeSourceBase {
    public static final MonotonicTimeSource instance = new MonotonicTimeSource();

    @Override
    public final TimeMark markNow() {
        // getClass here only null-checks the singleton, because read is static.
        MonotonicClock2.instance.getClass();
        long timestamp = MonotonicClock2.read();
        return new ValueTimeMark(timestamp);
    }

    @Override
    public final String toString() {
        MonotonicClock2.instance.getClass();
        return "TimeSource(System.nanoTime())";
    }
}
