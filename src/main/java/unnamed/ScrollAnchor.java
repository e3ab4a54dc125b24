/*
 * Keeps a scrollable row of bars centred on the selected item. scrollTo acts only when the
 * selected index changes. It measures the item in pixels and clamps a centring target to the
 * scroll range. It then launches a coroutine on scope to move there, unless the position already
 * equals the target.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ScrollAnchor {
    public final CoroutineContextHolder2 scope;
    public final aog state;
    public Integer lastIndex = null;
    public final SpringSpecFactory layout;

    public ScrollAnchor(aog anchorState, CoroutineContextHolder2 coroutineContextHolder2, SpringSpecFactory springSpecFactory) {
        this.state = anchorState;
        this.scope = coroutineContextHolder2;
        this.layout = springSpecFactory;
    }

    public final void scrollTo(DensityConversions densityConversions, int i, ArrayList arrayList, int i2) {
        // lastIndex is set before the item lookup, so an index with no item is still remembered
        // and not tried again until the index changes.
        Integer num = this.lastIndex;
        if (num == null || num.intValue() != i2) {
            this.lastIndex = Integer.valueOf(i2);
            BarPlaceable barPlaceable = (BarPlaceable) CollectionsKt.S(i2, arrayList);
            if (barPlaceable == null) {
                return;
            }
            BarPlaceable barPlaceable2 = (BarPlaceable) CollectionsKt.X(arrayList);
            // contentEnd is the right edge of the bar returned by X, in pixels, plus the extra
            // offset i.
            int contentEnd = densityConversions.roundToPx(barPlaceable2.offset + barPlaceable2.width) + i;
            aog anchorState = this.state;
            int delta = contentEnd - anchorState.extent.getIntValue();
            int itemStart = densityConversions.roundToPx(barPlaceable.offset);
            int itemSize = densityConversions.roundToPx(barPlaceable.width);
            // limit works out to extent itself, because contentEnd - (contentEnd - extent) =
            // extent. For example, contentEnd 1000 and extent 400 give delta 600 and limit 400. An
            // item at 500 with width 100 then targets 500 - 300 + 50 = 250.
            int limit = contentEnd - delta;
            if (limit < 0) {
                limit = 0;
            }
            // Center the selected item, clamped to the scrollable range.
            int target = maf.c(itemStart - (delta / 2) + (itemSize / 2), 0, limit);
            // Skips launching a coroutine when the anchor already sits at the target.
            if (anchorState.position.getIntValue() == target) {
                return;
            }
            AndroidUtils.launch(this.scope, null, null, new FeedBranchCoroutine(this, target, null, 7), 3);
        }
    }
}
