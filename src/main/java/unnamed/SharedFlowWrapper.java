/*
 * Exposes a MutableSharedFlow that forwards every call unchanged to one delegate created at
 * construction, so its replay, buffering and emission behavior all come from the delegate.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class SharedFlowWrapper implements MutableSharedFlow {
    /**
     * This is the only state. No method adds logic, so any change in behavior must come from how
     * the delegate is created.
     */
    public final MutableSharedFlow delegate;

    public SharedFlowWrapper() {
        // The arguments to CommonHelpers2.createSharedFlowDefault are passed as given.
        this.delegate = CommonHelpers2.createSharedFlowDefault(0, 0, null, 7);
    }

    @Override
    public List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(final Object o) {
        return this.delegate.tryEmit(o);
    }

    /**
     * As with any shared flow, collection does not return normally; it suspends until the
     * collecting coroutine is cancelled.
     */
    @Override
    public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public Object emit(final Object o, final Continuation continuation) {
        return this.delegate.emit(o, continuation);
    }
}
