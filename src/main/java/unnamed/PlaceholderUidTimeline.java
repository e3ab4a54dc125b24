/*
 * Period and window uids pass through by matching: any period uid equal to periodUid goes out as
 * the shared placeholder object and comes back in as periodUid, and a window uid equal to
 * windowUid is swapped for TimelineWindow.SINGLE_WINDOW_UID.
 */
package unnamed;

// Wraps a timeline and reports the replaced period and window uids as fixed placeholders.
public final class PlaceholderUidTimeline extends DelegatingTimeline {
    public static final Object placeholder = new Object();
    public final Object windowUid;
    public final Object periodUid;

    public PlaceholderUidTimeline(MediaTimeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // The test is by reference, so only the shared placeholder is translated. If periodUid is
        // null, the placeholder itself reaches the wrapped timeline.
        if (placeholder == uid) {
            Object periodUid = this.periodUid;
            if (periodUid != null) {
                uid = periodUid;
            }
        }
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        // The uid is replaced only when setIds is true; otherwise the period is returned just as
        // the wrapped timeline filled it.
        if (ArrayUtils.areEqual(period.uid, periodUid) && setIds) {
            period.uid = placeholder;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        if (ArrayUtils.areEqual(uid, periodUid)) {
            return placeholder;
        }
        return uid;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionMs) {
        timeline.getWindow(windowIndex, window, defaultPositionMs);
        if (ArrayUtils.areEqual(window.uid, windowUid)) {
            window.uid = TimelineWindow.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
