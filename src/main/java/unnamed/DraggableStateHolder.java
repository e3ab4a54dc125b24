/*
 * Keeps scroll position values in int state holders and implements ScrollControl by delegating
 * drag, raw deltas and animation status to a DefaultScrollControl. canScrollBackward and
 * canScrollForward read values derived from CanScrollCheck through SnapshotStates.derivedStateOf.
 * animateToItem turns a target index into a relative distance and hands it to
 * ScrollAnimations.animateBy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DraggableStateHolder implements ScrollControl {
    public static final HeightSaver SAVER = new HeightSaver(15, new SaverSaveFunction(9), new SaverRestoreFunction(2));
    public final DefaultScrollControl scrollableState;
    public final MutableIntState indexState;
    public final MutableIntState offsetState;
    public final MutableIntState sizeState;
    public final DerivedValue canScrollBackwardState;
    public final DerivedValue canScrollForwardState;
    public float currentValue;
    public final SharedMutex mutex;
    public final MutableIntState maxIndex;

    public DraggableStateHolder(int initialState) {
        this.indexState = androidx.compose.runtime.e.b(initialState);
        this.offsetState = androidx.compose.runtime.e.b(0);
        this.sizeState = androidx.compose.runtime.e.b(0);
        this.mutex = new SharedMutex();
        this.maxIndex = androidx.compose.runtime.e.b(Integer.MAX_VALUE);
        this.scrollableState = new DefaultScrollControl(new DispatchFunction(
                this, 21));
        // Flag 0 yields the backward check and flag 1 the forward check, matching the fields they
        // are stored in.
        this.canScrollBackwardState = SnapshotStates.derivedStateOf(new CanScrollCheck(this, 0));
        this.canScrollForwardState = SnapshotStates.derivedStateOf(new CanScrollCheck(this, 1));
    }

    @Override
    public final boolean isAnimating() {
        return this.scrollableState.isAnimating();
    }

    @Override
    public final Object drag(ScrollPriority priority, Function2 block, Continuation continuation) {
        Object result = this.scrollableState.drag(priority, block, continuation);
        // A suspended call passes the COROUTINE_SUSPENDED marker up unchanged; any completed
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackwardState.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.scrollableState.dispatchRawDelta(delta);
    }

    public final Object animateToItem(int targetIndex, MotionSpec spec, AnimateScrollLambda continuation) {
        // The distance is targetIndex minus indexState.f(). For example, a target of 5 with f()
        // returning 2 animates by 3, and a smaller target gives a negative distance.
        Object result = ScrollAnimations.animateBy(this,
                targetIndex - this.indexState.f(),
                spec,
                continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
