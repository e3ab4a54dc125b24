/*
 * Holds timing state for requests: a lock object, a pending list, a time source and a tracker,
 * plus counters and timestamps.
 */
package unnamed;

import java.util.LinkedList;

public final class RequestQueue {
    public final String category;
    public final RequestTracker clock;
    public long count = 0;
    /**
     * Timestamps start at -1 and count starts at 0 before anything is recorded.
     */
    public long endTimeMs = -1;
    public final String label;
    public final Object lock;
    public final LinkedList pending;
    public final TimeSource sink;
    public long startTimeMs = -1;
    public long firstTimeMs = -1;
    public long lastTimeMs = -1;

    public RequestQueue(TimeSource timeSource, RequestTracker tracker, String label, String category) {
        Object obj = new Object();
        this.lock = obj;
        this.sink = timeSource;
        this.clock = tracker;
        this.label = label;
        this.category = category;
        this.pending = new LinkedList();
    }
}
