/*
 * Wraps another ScrollingState, forwarding scroll calls, the in-progress check and raw deltas to
 * it. canScrollForward and canScrollBackward are instead answered from two flags built from a
 * ScrollLayoutState, so they can differ from what the delegate would report.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class DelegatingAnimationState implements ScrollingState {
    public final ScrollingState delegate;
    public final LazyStateDelegate endFlagLazy;
    public final LazyStateDelegate startFlagLazy;

    public DelegatingAnimationState(ScrollingState delegate, ScrollLayoutState scrollLayoutState) {
        this.delegate = delegate;
        // Both flags are created once per instance. The ScrollFlagProvider argument 0 backs the
        // backward check and 1 backs the forward check, and each read goes through
        // LazyStateDelegate.getValue and is unboxed to a boolean.
        this.startFlagLazy = LazyFactory.create(new ScrollFlagProvider(scrollLayoutState, 0));
        this.endFlagLazy = LazyFactory.create(new ScrollFlagProvider(scrollLayoutState, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(DispatcherKind dispatcherKind, Function2 function2, Continuation continuation) {
        return this.delegate.scroll(dispatcherKind, function2, continuation);
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.endFlagLazy.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.startFlagLazy.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
