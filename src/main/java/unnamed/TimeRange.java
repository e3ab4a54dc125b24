/*
 * A TimeRangeBase that passes the timeline and interop bounds to its parent and keeps its own
 * start and end.
 */
package unnamed;

public final class TimeRange extends TimeRangeBase {

    public final long start;
    public final long end;

    public TimeRange(TimelineSource timeline, long interopStart, long interopEnd, long start, long end) {
        super(timeline, interopStart, interopEnd);
        this.start = start;
        this.end = end;
    }
}
