/*
 * Holds a window length in milliseconds, an EventDeque backed by a ConcurrentLinkedDeque, and
 * three volatile counters that all start at zero.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedDeque;

public final class RateCounter {
    public final long windowMillis;
    public final EventDeque events;
    public volatile long totalCount;
    public volatile long successCount;
    public volatile long failureCount;

    public RateCounter(long windowMillis) {
        EventDeque events = new EventDeque(new ConcurrentLinkedDeque());
        this.windowMillis = windowMillis;
        this.events = events;
        this.totalCount = 0L;
        this.successCount = 0L;
        this.failureCount = 0L;
    }
}
