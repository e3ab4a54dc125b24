/*
 * Tracks a requested playback position by window index, sequence number and, for grouped
 * positions, a PositionInfo. canReuse decides whether a player event lies past this position.
 * updateForTimelineChange decides whether the position still resolves after the timeline changes,
 * rewriting windowIndex in place so later canReuse calls compare against the updated index.
 */
package unnamed;

public final class PlaybackPosition {
    public boolean hasEnded;
    public PositionInfo period;
    public final ImpressionTracker queue;
    public final String periodUid;
    public boolean prepared;
    public long requestedPositionUs;
    public int windowIndex;

    public PlaybackPosition(ImpressionTracker impressionTracker, String uid, int index, PositionInfo positionInfo) {
        this.queue = impressionTracker;
        this.periodUid = uid;
        this.windowIndex = index;
        // A value of -1 marks a missing sequence number, which makes canReuse return false for any
        // event that has a media range.
        this.requestedPositionUs = positionInfo == null ? -1L : positionInfo.sequenceNumber;
        // period is kept only for a grouped position. Otherwise it stays null, and canReuse then
        // returns false for any event whose sequence number is not above requestedPositionUs.
        if (positionInfo == null || !positionInfo.isInGroup()) {
            return;
        }
        this.period = positionInfo;
    }

    /**
     * Compares the media range of the given event with this position; returns false when the
     * event does not lie past it.
     */
    public final boolean canReuse(PlayerEvent playerEvent) {
        MediaRange mediaRange = playerEvent.mediaRange;
        Timeline timeline = playerEvent.timeline;
        if (mediaRange == null) {
            // Without a media range, only the window is compared: the same window gives false and
            // a different window gives true.
            if (this.windowIndex == playerEvent.windowIndex) {
                return false;
            }
        } else {
            long positionUs = this.requestedPositionUs;
            if (positionUs == -1) {
                return false;
            }
            // An event with a higher sequence number skips to the final true; an equal or lower
            // one needs the detailed comparison below.
            if (mediaRange.sequenceNumber <= positionUs) {
                PositionInfo positionInfo = this.period;
                if (positionInfo == null) {
                    return false;
                }
                int ownGroupIndex = positionInfo.groupIndex;
                int eventPeriodIndex = timeline.b(mediaRange.uid);
                int ownPeriodIndex = timeline.b(positionInfo.uid);
                long eventSequence = mediaRange.sequenceNumber;
                long ownSequence = positionInfo.sequenceNumber;
                // Example: this position has period index 1, sequence 5, group 2 and indexInGroup
                // 1. An event in the same period with sequence 5, group 2 and indexInGroup 3
                // returns true, while indexInGroup 1 returns false.
                if (eventSequence < ownSequence || eventPeriodIndex < ownPeriodIndex) {
                    return false;
                }
                if (eventPeriodIndex > ownPeriodIndex) {
                    return true;
                }
                if (!mediaRange.isInGroup()) {
                    int nextGroupIndex = mediaRange.nextGroupIndex;
                    // An ungrouped event counts as past only if its nextGroupIndex is -1 or comes
                    // after this position's group.
                    return nextGroupIndex == -1 || nextGroupIndex > ownGroupIndex;
                }
                int eventGroupIndex = mediaRange.groupIndex;
                // An event group after this one falls through to the final true; an earlier group
                // returns false.
                if (eventGroupIndex <= ownGroupIndex) {
                    return eventGroupIndex == ownGroupIndex && mediaRange.indexInGroup > positionInfo.indexInGroup;
                }
            }
        }
        return true;
    }

    /**
     * Updates the playback position to take into account a timeline change that has occurred.
     *
     * @return False if the window can no longer be resolved or its period no longer exists, or
     * true otherwise.
     */
    public final boolean updateForTimelineChange(Timeline oldTimeline, Timeline newTimeline) {
        int index = this.windowIndex;
        resolve:
        if (index < oldTimeline.o()) {
            ImpressionTracker impressionTracker = this.queue;
            ViewportState viewportState = impressionTracker.viewportState;
            oldTimeline.n(index, viewportState);
            // After oldTimeline.n(index, viewportState), the periods from firstIndex to lastIndex
            // are scanned. The first one whose oldTimeline.l value is not mapped to -1 by
            // newTimeline.b supplies the new index through f(...).c. If none qualifies, the index
            // becomes -1.
            for (int periodIndex = viewportState.firstIndex; periodIndex <= viewportState.lastIndex; periodIndex++) {
                int newPeriodIndex = newTimeline.b(oldTimeline.l(periodIndex));
                if (newPeriodIndex != -1) {
                    index = newTimeline.f(newPeriodIndex, impressionTracker.trackingQueue, false).c;
                    break resolve;
                }
            }
            index = -1;
        } else if (index >= newTimeline.o()) {
            index = -1;
        }
        this.windowIndex = index;
        if (index != -1) {
            PositionInfo positionInfo = this.period;
            // A grouped position also needs newTimeline.b to find its period uid; an ungrouped
            // position only needs a resolved window.
            if (positionInfo == null || newTimeline.b(positionInfo.uid) != -1) {
                return true;
            }
        }
        return false;
    }
}
