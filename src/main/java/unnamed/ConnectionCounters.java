/*
 * Counts connection opens and closes from listener callbacks with two atomic counters, so
 * callbacks on different threads each add one without locking. Two RollingCounter objects sit in a
 * fixed read-only list that this class does not touch after building it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ConnectionCounters
implements ConnectionListener {
    public final List buckets;
    public final AtomicLong opened;
    public final AtomicLong closed;

    public ConnectionCounters() {
        super();
        this.opened = new AtomicLong(0L);
        this.closed = new AtomicLong(0L);
        final ArrayList list = new ArrayList(2);
        list.add(new RollingCounter(10));
        list.add(new RollingCounter(10));
        // The wrapper keeps the list at two entries; the counters inside can still change.
        this.buckets = Collections.unmodifiableList(list);
    }

    @Override
    public void onConnectionClosed() {
        this.closed.incrementAndGet();
    }

    @Override
    public void onConnectionOpened() {
        this.opened.incrementAndGet();
    }
}
