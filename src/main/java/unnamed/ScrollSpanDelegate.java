/*
 * Adapts two kinds of scroll target to one interface, chosen by mode. Mode 0 treats target as a
 * LazyMeasureScope, and any other mode treats it as a ScrubController driven by pages. Scrolling
 * is forwarded to the delegate in both modes, while index, offset, distance and snapping read from
 * or call the target. Each branch casts target without a check, so the mode must match the
 * target's real type.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ScrollSpanDelegate implements SpringEasing {
    public final int mode;
    public final ScrollTarget target;
    public final SpringEasing delegate;

    public ScrollSpanDelegate(SpringEasing springEasing, ScrollTarget scrollTarget, int mode) {
        this.mode = mode;
        this.target = scrollTarget;
        this.delegate = springEasing;
    }

    @Override // unnamed.SpringEasing
    public final float scrollBy(float f) {
        // Both modes forward the value unchanged to the delegate.
        switch (this.mode) {
            case 0:
                return this.delegate.scrollBy(f);
            default:
                return this.delegate.scrollBy(f);
        }
    }

    /**
     * Returns how far the target must move for item i; mode 0 uses measured offsets when it can,
     * while the page mode computes from page size.
     */
    public final int getDistanceToItem(int i) {
        Object orNull;
        int currentMode = this.mode;
        ScrollTarget scrollTarget = this.target;
        switch (currentMode) {
            case 0:
                LazyMeasureScope measureScope = (LazyMeasureScope) scrollTarget;
                FunctionContext functionContext = measureScope.getLayoutInfo();
                // With no visible items the distance is 0.
                if (functionContext.visibleItems.isEmpty()) {
                    return 0;
                }
                final int firstIndex = measureScope.getFirstVisibleIndex();
                // The measured path is used only when i lies between the first visible index and
                // the index from getFirstIndex.
                if (i > getFirstIndex() || firstIndex > i) {
                    // Target is not visible: estimate from the average item size.
                    int averageSize = UiHelpers2.averageItemSize(functionContext);
                    // Example: first visible index 5, first visible offset 12, average size 100
                    // and target 8 give (8 - 5) * 100 - 12 = 288.
                    return ((i - measureScope.getFirstVisibleIndex()) * averageSize) - measureScope.getFirstVisibleOffset();
                }
                List visibleItems = functionContext.visibleItems;
                int size = visibleItems.size();
                int index = 0;
                while (true) {
                    // A linear scan over the visible items; when none has index i the result is 0.
                    if (index >= size) {
                        orNull = null;
                        break;
                    }
                    orNull = visibleItems.get(index);
                    if (((VisibleItem) orNull).index == i) {
                        break;
                    }
                    index++;
                }
                VisibleItemInfo visibleItem = (VisibleItemInfo) orNull;
                if (visibleItem != null) {
                    // A visible item's distance is its own offset.
                    return ((VisibleItem) visibleItem).offset;
                }
                return 0;
            default:
                ScrubController scrubController = (ScrubController) scrollTarget;
                // Computes scroll + round((i - currentPage) * pageSize - pageOffsetFraction *
                // pageSize), clamps it to [minOffset, maxOffset] and subtracts scroll again.
                // Example: current page 2, fraction 0.25, page size 400, target 4 and scroll 1000
                // give round(800 - 100) = 700, so the result is 700 when the bounds allow 1700.
                return (int) (FloatMath.coerceIn(UiParserUtils.scrollPosition(scrubController) + MathUtils2.roundToInt(((i - scrubController.getCurrentPage()) * scrubController.getPageSize()) - (scrubController.getPageOffsetFraction() * scrubController.getPageSize()) + 0.0f), scrubController.minOffset, scrubController.maxOffset) - UiParserUtils.scrollPosition(scrubController));
        }
    }

    public final int getFirstVisibleIndex() {
        switch (this.mode) {
            case 0:
                LazyMeasureScope measureScope = (LazyMeasureScope) this.target;
                return measureScope.getFirstVisibleIndex();
            default:
                return ((ScrubController) this.target).firstVisiblePage;
        }
    }

    public final int getFirstVisibleOffset() {
        switch (this.mode) {
            case 0:
                LazyMeasureScope measureScope = (LazyMeasureScope) this.target;
                return measureScope.getFirstVisibleOffset();
            default:
                ScrubController scrubController = (ScrubController) this.target;
                return scrubController.firstVisiblePageOffset;
        }
    }

    public final void snapToItem(int i, int i2) {
        int currentMode = this.mode;
        ScrollTarget scrollTarget = this.target;
        switch (currentMode) {
            case 0:
                LazyMeasureScope measureScope = (LazyMeasureScope) scrollTarget;
                measureScope.scrollToItem(i, i2);
                return;
            default:
                ScrubController scrubController = (ScrubController) scrollTarget;
                float pageSize = scrubController.getPageSize();
                // The pixel offset becomes a fraction of a page, so 100 with a page size of 400
                // gives 0.25; a zero page size uses 0 instead of dividing by zero.
                scrubController.scrollToPage(i, pageSize != 0.0f ? i2 / pageSize : 0.0f, true);
                return;
        }
    }

    public final int getFirstIndex() {
        int currentMode = this.mode;
        ScrollTarget scrollTarget = this.target;
        switch (currentMode) {
            case 0:
                LazyMeasureScope measureScope = (LazyMeasureScope) scrollTarget;
                FunctionContext functionContext = measureScope.getLayoutInfo();
                Object lastItem = CollectionsKt.Y(functionContext.visibleItems);
                VisibleItemInfo visibleItem = (VisibleItemInfo) lastItem;
                // Falls back to 0 when no item is returned.
                return visibleItem != null ? ((VisibleItem) visibleItem).index : 0;
            default:
                ScrubController scrubController = (ScrubController) scrollTarget;
                ScrubSegments segments = scrubController.getSegments();
                // In page mode the index is read from an element of the segments' items, cast to
                // RowColumnMeasurer.
                Object segment = CollectionsKt.X(segments.items);
                RowColumnMeasurer rowColumnMeasurer = (RowColumnMeasurer) (PageInfo) segment;
                return rowColumnMeasurer.index;
        }
    }
}
