/*
 * Joins several child timelines into one flat timeline. The constructor records where each child's
 * windows and periods start in the combined numbering. Each lookup searches those start arrays to
 * find the owning child, asks that child, and shifts its answer by the same offsets. Period uids
 * are wrapped as Pair(childUid, childPeriodUid) so childIndexByUid can route them back. Moving
 * across children follows list order or the shared ChildShuffleOrder, skips empty children, and
 * uses -1 when none is left.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConcatenatedTimeline extends MediaTimeline {
    public static final int INITIAL_OFFSET;
    /**
     * Taken from the shuffle order's length, not from sources.size(). It bounds list-order
     * navigation and the empty check in getFirstWindowIndex and getLastWindowIndex.
     */
    public final int childCount;
    /**
     * Maps each child uid to its index. If two sources share a uid, the later put wins.
     */
    public final HashMap childIndexByUid;
    /**
     * firstPeriodIndices[i] is the flat index of child i's first period. Like firstWindowIndices,
     * it never decreases, and an empty child shares its start with the child after it.
     */
    public final int[] firstPeriodIndices;
    public final int[] firstWindowIndices;
    public final ChildShuffleOrder shuffleOrder;
    public final MediaTimeline[] timelines;
    public final Object[] uids;
    public final int periodCount;
    public final int windowCount;

    static {
        INITIAL_OFFSET = 0;
    }

    public ConcatenatedTimeline(ArrayList sources, ChildShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffled.length;
        int size = sources.size();
        this.firstPeriodIndices = new int[size];
        this.firstWindowIndices = new int[size];
        this.timelines = new MediaTimeline[size];
        this.uids = new Object[size];
        this.childIndexByUid = new HashMap();
        int windowOffset = 0;
        int childIndex = 0;
        int periodOffset = 0;
        // Offsets are running sums taken before each child is added. For example, children with 3,
        // 0 and 2 windows give firstWindowIndices [0, 3, 3] and windowCount 5.
        for (Object obj : sources) {
            TimelineSource source = (TimelineSource) obj;
            this.timelines[childIndex] = source.getTimeline();
            this.firstWindowIndices[childIndex] = windowOffset;
            this.firstPeriodIndices[childIndex] = periodOffset;
            windowOffset += this.timelines[childIndex].getWindowCount();
            periodOffset += this.timelines[childIndex].getPeriodCount();
            this.uids[childIndex] = source.getUid();
            this.childIndexByUid.put(this.uids[childIndex], Integer.valueOf(childIndex));
            childIndex++;
        }
        this.windowCount = windowOffset;
        this.periodCount = periodOffset;
    }

    /**
     * Returns the child after childIndex, or -1 at the end. With shuffled [2, 0, 1],
     * indexInShuffled is [1, 2, 0]. Then child 0 leads to shuffled[2] = 1, and child 1 sits at
     * position 2, which is last, so it gives -1.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ChildShuffleOrder order = this.shuffleOrder;
            int nextPosition = order.indexInShuffled[childIndex] + 1;
            if (nextPosition < order.shuffled.length) {
                return order.shuffled[nextPosition];
            }
            return -1;
        } else if (childIndex < this.childCount - 1) {
            return childIndex + 1;
        } else {
            return -1;
        }
    }

    /**
     * Mirror of getNextChildIndex. It steps one position back in the shuffle order, or to
     * childIndex - 1 in list order, and returns -1 before the first child.
     */
    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ChildShuffleOrder order = this.shuffleOrder;
            int previousPosition = order.indexInShuffled[childIndex] - 1;
            if (previousPosition >= 0) {
                return order.shuffled[previousPosition];
            }
            return -1;
        } else if (childIndex > 0) {
            return childIndex - 1;
        } else {
            return -1;
        }
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        int windowOffset;
        int childCount = this.childCount;
        int childIndex = 0;
        if (childCount == 0) {
            return -1;
        }
        // With shuffle on, the search starts at the child at shuffle position 0; otherwise it
        // starts at child 0.
        if (shuffleModeEnabled) {
            ChildShuffleOrder order = this.shuffleOrder;
            if (order.shuffled.length > 0) {
                childIndex = order.shuffled[0];
            } else {
                childIndex = -1;
            }
        }
        // Empty children have no windows, so the loop walks forward until it finds a child with
        // content. It returns -1 if every remaining child is empty.
        while (true) {
            windowOffset = this.firstWindowIndices[childIndex];
            if (!this.timelines[childIndex].isEmpty()) {
                break;
            }
            childIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
            if (childIndex == -1) {
                return -1;
            }
        }
        // The child answers in its own numbering, so its start offset is added. For example, a
        // child starting at 3 whose first window is 1 gives 4.
        return this.timelines[childIndex].getFirstWindowIndex(shuffleModeEnabled) + windowOffset;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        int periodIndex = -1;
        // Combined period uids are always Pair objects, so any other uid cannot belong to this
        // timeline.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        Integer childIndexValue = (Integer) this.childIndexByUid.get(childUid);
        if (childIndexValue == null) {
            childIndexValue = -1;
        }
        int childIndex = childIndexValue.intValue();
        // The period index is assigned inside the condition. It is only read after both the child
        // lookup and the child's own lookup have succeeded.
        if (childIndex == -1 || (periodIndex = this.timelines[childIndex].getIndexOfPeriod(periodUid)) == -1) {
            return -1;
        }
        return this.firstPeriodIndices[childIndex] + periodIndex;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        int childIndex;
        int childCount = this.childCount;
        if (childCount == 0) {
            return -1;
        }
        // Mirror of getFirstWindowIndex. It starts from the last shuffle position or the last
        // child and walks backwards past empty children.
        if (shuffleModeEnabled) {
            ChildShuffleOrder order = this.shuffleOrder;
            int[] shuffled = order.shuffled;
            if (shuffled.length > 0) {
                childIndex = shuffled[shuffled.length - 1];
            } else {
                childIndex = -1;
            }
        } else {
            childIndex = childCount - 1;
        }
        while (true) {
            int windowOffset = this.firstWindowIndices[childIndex];
            if (!this.timelines[childIndex].isEmpty()) {
                return this.timelines[childIndex].getLastWindowIndex(shuffleModeEnabled) + windowOffset;
            }
            childIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
            if (childIndex == -1) {
                return -1;
            }
        }
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int childRepeatMode;
        int[] windowIndices = this.firstWindowIndices;
        // A floor search for windowIndex + 1 finds the child that holds windowIndex. With starts
        // [0, 3, 3], index 3 maps to child 2, not the empty child 1, and index 2 maps to child 0.
        int childIndex = ArrayUtils.binarySearchFloor(windowIndices, windowIndex + 1, false, false);
        int windowOffset = windowIndices[childIndex];
        MediaTimeline[] timelines = this.timelines;
        MediaTimeline childTimeline = timelines[childIndex];
        // Repeat mode 2 is passed to the child as 0 so the child does not wrap on its own.
        // Wrapping across the whole sequence is done below with getFirstWindowIndex. Other modes
        // pass through unchanged.
        if (repeatMode != 2) {
            childRepeatMode = repeatMode;
        } else {
            childRepeatMode = 0;
        }
        int nextWindowIndex = childTimeline.getNextWindowIndex(windowIndex - windowOffset, childRepeatMode, shuffleModeEnabled);
        if (nextWindowIndex != -1) {
            return windowOffset + nextWindowIndex;
        }
        // The child has no later window, so this moves to the next non-empty child and returns
        // that child's first window in flat numbering.
        int nextChild = getNextChildIndex(childIndex, shuffleModeEnabled);
        while (nextChild != -1 && timelines[nextChild].isEmpty()) {
            nextChild = getNextChildIndex(nextChild, shuffleModeEnabled);
        }
        if (nextChild != -1) {
            return windowIndices[nextChild] + timelines[nextChild].getFirstWindowIndex(shuffleModeEnabled);
        }
        // Past the last child, only repeat mode 2 wraps around to the first window of the whole
        // timeline.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        int[] periodIndices = this.firstPeriodIndices;
        // Same floor search as for windows, applied to period starts. The window offset is also
        // needed because the child reports its period's window in child numbering.
        int childIndex = ArrayUtils.binarySearchFloor(periodIndices, periodIndex + 1, false, false);
        int windowOffset = this.firstWindowIndices[childIndex];
        int periodOffset = periodIndices[childIndex];
        this.timelines[childIndex].getPeriod(periodIndex - periodOffset, period, setIds);
        // Turns the child's window index into a flat one, matching the numbering used by
        // getWindow.
        period.windowIndex += windowOffset;
        if (setIds) {
            Object childUid = this.uids[childIndex];
            Object periodUid = period.uid;
            // Throws NullPointerException if the child gave no uid, so every combined uid has a
            // non-null second element.
            periodUid.getClass();
            period.uid = Pair.create(childUid, periodUid);
        }
        return period;
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int childRepeatMode;
        int[] windowIndices = this.firstWindowIndices;
        // Mirror of getNextWindowIndex. When the child has no earlier window, it moves to the last
        // window of the previous non-empty child, and only mode 2 wraps to the overall last
        // window.
        int childIndex = ArrayUtils.binarySearchFloor(windowIndices, windowIndex + 1, false, false);
        int windowOffset = windowIndices[childIndex];
        MediaTimeline[] timelines = this.timelines;
        MediaTimeline childTimeline = timelines[childIndex];
        if (repeatMode != 2) {
            childRepeatMode = repeatMode;
        } else {
            childRepeatMode = 0;
        }
        int previousWindowIndex = childTimeline.getPreviousWindowIndex(windowIndex - windowOffset, childRepeatMode, shuffleModeEnabled);
        if (previousWindowIndex != -1) {
            return windowOffset + previousWindowIndex;
        }
        int previousChild = getPreviousChildIndex(childIndex, shuffleModeEnabled);
        while (previousChild != -1 && timelines[previousChild].isEmpty()) {
            previousChild = getPreviousChildIndex(previousChild, shuffleModeEnabled);
        }
        if (previousChild != -1) {
            return windowIndices[previousChild] + timelines[previousChild].getLastWindowIndex(shuffleModeEnabled);
        }
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int[] periodIndices = this.firstPeriodIndices;
        int childIndex = ArrayUtils.binarySearchFloor(periodIndices, periodIndex + 1, false, false);
        // Produces the same Pair(childUid, childPeriodUid) form that getIndexOfPeriod and
        // getPeriodByUid take apart.
        return Pair.create(this.uids[childIndex], this.timelines[childIndex].getUidOfPeriod(periodIndex - periodIndices[childIndex]));
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        int[] windowIndices = this.firstWindowIndices;
        int childIndex = ArrayUtils.binarySearchFloor(windowIndices, windowIndex + 1, false, false);
        int windowOffset = windowIndices[childIndex];
        int periodOffset = this.firstPeriodIndices[childIndex];
        this.timelines[childIndex].getWindow(windowIndex - windowOffset, window, defaultPositionProjectionUs);
        Object uid = this.uids[childIndex];
        Object singleWindowUid = TimelineWindow.SINGLE_WINDOW_UID;
        Object childWindowUid = window.uid;
        // Compared by reference. A child that reports the shared single-window marker gets just
        // the child uid; any other uid is paired with it.
        if (singleWindowUid != childWindowUid) {
            uid = Pair.create(uid, childWindowUid);
        }
        window.uid = uid;
        // Period bounds are shifted into flat numbering. For example, a child starting at period 4
        // turns its range 0..1 into 4..5.
        window.firstPeriodIndex += periodOffset;
        window.lastPeriodIndex += periodOffset;
        return window;
    }

    @Override
    public final TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        // Expects a Pair whose first element is a key in childIndexByUid. There is no instanceof
        // check, and an unknown child leaves index -1 for the array access below.
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        Integer childIndexValue = (Integer) this.childIndexByUid.get(childUid);
        if (childIndexValue == null) {
            childIndexValue = -1;
        }
        int childIndex = childIndexValue.intValue();
        int windowOffset = this.firstWindowIndices[childIndex];
        this.timelines[childIndex].getPeriodByUid(periodUid, period);
        period.windowIndex += windowOffset;
        // The combined uid passed in replaces the child's own period uid, so the result matches
        // what getPeriod sets when setIds is true.
        period.uid = uid;
        return period;
    }
}
