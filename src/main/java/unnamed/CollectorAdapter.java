/*
 * Lets a TargetCollector act as a FlowEmitter: emit passes each value on to collect, with the
 * continuation as the first argument and the value as the second.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class CollectorAdapter implements FlowEmitter {
    public final TargetCollector collector;

    public CollectorAdapter(TargetCollectorImpl targetCollectorImpl) {
        this.collector = targetCollectorImpl;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Object asFlow = this.collector.collect(continuation, object);
        // The suspend marker must be returned unchanged so the caller suspends as well; any other
        // result of collect is dropped and Unit is returned in its place.
        if (asFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return asFlow;
        }
        return Unit.INSTANCE;
    }
}
