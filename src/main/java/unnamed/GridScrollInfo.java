/*
 * Adapts a lazy list state to LayoutMetrics. It reads the state's layout info to report the
 * visible span, scroll progress, grid shape and viewport extent, and it forwards scroll requests
 * to the state. The cross-axis count is computed lazily once and reused by getParagraphStyle.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class GridScrollInfo implements LayoutMetrics {

    public final xs9 state;
    public final boolean vertical;
    public final LazyValue crossAxisCount;

    public GridScrollInfo(xs9 lazyListState, boolean vertical) {
        this.state = lazyListState;
        this.vertical = vertical;
        this.crossAxisCount = LazyFactory.lazy(new ChildCountSupplier(lazyListState, 3));
    }

    @Override
    public final int getLineCount() {
        xs9 lazyListState = this.state;
        return -lazyListState.j().l + lazyListState.j().q;
    }

    @Override
    public final float getLineSpacing() {
        xs9 lazyListState = this.state;
        // Scroll progress is h() times 500 plus i(). For example, h() of 2 and i() of 40 give
        // 1040, and 1140 when d() is true.
        float i = (lazyListState.h() * 500) + lazyListState.i();
        return lazyListState.d() ? i + 100.0f : i;
    }

    @Override
    public final IntPair getParagraphStyle() {
        // A vertical grid reports the cross-axis count first and 1 second, and a horizontal grid
        // swaps them.
        return this.vertical
                ? new IntPair(((Number) this.crossAxisCount.getValue()).intValue(), 1)
                : new IntPair(1, ((Number) this.crossAxisCount.getValue()).intValue());
    }

    @Override
    public final int getMaxLines() {
        xs9 lazyListState = this.state;
        i5d orientation = lazyListState.j().p;
        long e = lazyListState.j().e();
        // The packed size keeps the width in the high and the height in the low 32 bits.
        return (int)
                (orientation == i5d.Vertical
                        ? e & 0xffffffffL
                        : e >> 32);
    }

    @Override
    public final float getLetterSpacing() {
        xs9 lazyListState = this.state;
        // This uses the same weighting as getLineSpacing but never adds the extra 100.
        return (lazyListState.h() * 500) + lazyListState.i();
    }

    @Override
    public final Object measureLine(int i, FeedBranchCoroutine continuation) {
        npm delegatedProperties = xs9.y;
        // The suspension marker is passed through so the caller suspends; otherwise completion is
        // reported as Unit.
        return this.state.l(i, 0, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
