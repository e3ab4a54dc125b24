/*
 * Nested-scroll connection that tracks whether a drag is collapsing or expanding. While the state
 * is not Static, it feeds the vertical delta into a CollapsingHeightState and reports that state's
 * overscrollDelta as consumed. Post-scroll consumes nothing. A fling with positive vertical
 * velocity starts a coroutine before the default fling handling runs.
 */
package unnamed;

import androidx.compose.ui.unit.Velocity;
import kotlin.coroutines.Continuation;

public final class OverscrollNestedScrollConnection implements NodeSourceRef {
    public final CoroutineContextHolder2 scope;
    public final CollapsingHeightState stretch;
    public final LazyMeasureScope listState;
    public OverscrollState overscrollState;

    public OverscrollNestedScrollConnection(CoroutineContextHolder2 scope, CollapsingHeightState stretch, LazyMeasureScope listState) {
        this.scope = scope;
        this.stretch = stretch;
        this.listState = listState;
        this.overscrollState = OverscrollState.Static;
    }

    @Override
    public long onPostScroll(int source, long available, long consumed) {
        return 0L;
    }

    @Override
    public long onPreScroll(int source, long available) {
        OverscrollState overscrollState = this.overscrollState;
        OverscrollState overscrollState2 = OverscrollState.Static;
        OverscrollState overscrollState3;
        // the vertical component is packed in the low 32 bits
        if (overscrollState == overscrollState2 && Float.intBitsToFloat((int) (available & 4294967295L)) < 0.0f) {
            overscrollState3 = OverscrollState.Collapsing;
        } else if (this.overscrollState == overscrollState2 && Float.intBitsToFloat((int) (available & 4294967295L)) > 0.0f) {
            overscrollState3 = OverscrollState.Expanding;
        } else if (this.overscrollState == OverscrollState.Collapsing && Float.intBitsToFloat((int) (available & 4294967295L)) > 0.0f
                || this.overscrollState == OverscrollState.Expanding && Float.intBitsToFloat((int) (available & 4294967295L)) < 0.0f) {
            overscrollState3 = overscrollState2;
        } else {
            overscrollState3 = this.overscrollState;
        }
        this.overscrollState = overscrollState3;
        // While Static, including the frame on which a reversal happened, the connection consumes
        // nothing.
        if (overscrollState3 != overscrollState2) {
            LazyMeasureScope lazyMeasureScope = this.listState;
            // The height state is enabled only when the list shows item 0 at offset 0.
            boolean atTop = lazyMeasureScope.getFirstVisibleIndex() == 0 && lazyMeasureScope.getFirstVisibleOffset() == 0;
            CollapsingHeightState collapsingHeightState = this.stretch;
            collapsingHeightState.enabled = atTop;
            // y is subtracted from the current offset. For example, offset 0 with y = -30 calls
            // setOffset(30).
            collapsingHeightState.setOffset(collapsingHeightState.getHeightOffset() - Float.intBitsToFloat((int) (available & 4294967295L)));
            float delta = collapsingHeightState.overscrollDelta;
            // Packs x = 0 into the high 32 bits and delta's float bits into the low 32 bits, the
            // same layout as available.
            return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(delta) & 4294967295L;
        }
        return 0L;
    }

    @Override
    public Object onPostFling(long available, long velocity, Continuation continuation2) {
        // Only positive vertical velocity launches the coroutine. The super call runs either way,
        // and its result is returned.
        if (Velocity.getY(velocity) > 0.0f) {
            AndroidUtils.startCoroutine(this.scope, null, null, new BackgroundTaskCoroutine(this, velocity, null, 7), 3);
        }
        return NodeSourceRef.super.onPostFling(available, velocity, continuation2);
    }
}
