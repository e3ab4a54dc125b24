/*
 * Wraps a shared flow created with fixed settings as a NicknameProvider and passes each call
 * straight to it, narrowing emitted values to SharedEvent on the way in.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class DelegatingFlowCollector implements NicknameProvider {
    public final NicknameProvider delegate;

    public DelegatingFlowCollector() {
        SharedFlowImpl sharedFlow = CommonHelpers2.createSharedFlowDefault(0, 0, null, 7);
        this.delegate = sharedFlow;
    }

    @Override
    public final boolean tryEmit(Object obj) {
        // The cast rejects other types with ClassCastException, and getClass() throws on null
        // before the delegate sees the value; emit casts the same way but adds no null check.
        SharedEvent sharedEvent = (SharedEvent) obj;
        sharedEvent.getClass();
        return this.delegate.tryEmit(sharedEvent);
    }

    @Override
    public final SubscriptionCounter getSubscriptionCount() {
        return this.delegate.getSubscriptionCount();
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        return this.delegate.collect(flowCollector, continuation2);
    }

    @Override
    public final void resetReplayCache() {
        this.delegate.resetReplayCache();
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        SharedEvent sharedEvent = (SharedEvent) obj;
        return this.delegate.emit(sharedEvent, continuation2);
    }
}
