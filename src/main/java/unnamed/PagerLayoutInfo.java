/*
 * Adapts a layout state to LayoutInfoProvider. It reports the total item count, whether any items
 * are visible, the first and last visible indices, and how many items fit across the viewport.
 * Every value is read fresh from the state's current layout info on each call.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class PagerLayoutInfo implements LayoutInfoProvider {

    public final ScorePair layoutState;

    public PagerLayoutInfo(ScorePair layoutState) {
        this.layoutState = layoutState;
    }

    @Override
    public int getPageCount() {
        return layoutState.getLayoutInfo().totalItemsCount;
    }

    @Override
    public int getSpanCount() {
        ScorePair scoreTable = this.layoutState;
        if (scoreTable.getLayoutInfo().visibleItemsInfo.isEmpty()) {
            return 0;
        }
        LayoutSnapshot snapshot = scoreTable.getLayoutInfo();
        // The viewport size packs one dimension into the low 32 bits and the other into the high
        // 32. Vertical orientation takes the low half; any other orientation takes the high half.
        int laneCountIndex = snapshot.orientation == Navigator.Vertical
                ? (int) (snapshot.getViewportSize() & 0xFFFFFFFFL)
                : (int) (snapshot.getViewportSize() >> 32);
        // For example, an extent of 1000 with an average item size of 300 gives 3. An average of
        // 0, or a quotient below 1 such as 200/300, falls back to 1.
        int laneCount = GridUtils.averageItemSize(scoreTable.getLayoutInfo());
        if (laneCount != 0) {
            int value = laneCountIndex / laneCount;
            if (value >= 1) {
                return value;
            }
        }
        return 1;
    }

    @Override
    public boolean hasItems() {
        return !((Collection<?>) this.layoutState.getLayoutInfo().visibleItemsInfo).isEmpty();
    }

    @Override
    public int getFirstVisibleIndex() {
        return Math.max(0, this.layoutState.getFirstVisibleItemIndex());
    }

    @Override
    public int getLastVisibleIndex() {
        // The index of the last visible item is capped at pageCount - 1. CollectionsKt.last throws
        // on an empty list, so hasItems needs to be true before this is called.
        return Math.min(this.getPageCount() - 1,
                ((VisibleItem) CollectionsKt.last(layoutState.getLayoutInfo().visibleItemsInfo)).index);
    }
}
