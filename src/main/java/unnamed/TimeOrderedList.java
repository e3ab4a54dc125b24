package unnamed;

import java.util.ArrayList;

/**
 * Stores a list of items ordered by time.
 */
public final class TimeOrderedList implements Comparable {

    /** The time of all items in the list. */
    public long timeUs;
    public final ArrayList items;

    public TimeOrderedList() {
        // Long.MIN_VALUE + 1 marks an unset time, and it sorts before every real time.
        this.timeUs = -9223372036854775807L;
        this.items = new ArrayList();
    }

    @Override
    public final int compareTo(Object object) {
        TimeOrderedList other = (TimeOrderedList)object;
        long l = this.timeUs;
        long l2 = other.timeUs;
        // Long.compare gives the ordering directly, so no subtraction can overflow near the unset
        // value.
        return Long.compare(l, l2);
    }
}
