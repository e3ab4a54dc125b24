/*
 * Adapts an upstream flow by wrapping the downstream collector, with variant choosing the wrapper.
 * Variants 0, 1 and 2 use MappingCollector with codes 20, 28 and 29. Variant 3 uses
 * SharedFlowCollector with 0, and any other value uses it with 1.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConvertingFlow implements Collector {

    public final int variant;
    public final SourceFlow upstream;

    public ConvertingFlow(SourceFlow upstream, int i) {
        this.variant = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        // Every branch passes the continuation straight through. When upstream suspends, the
        // COROUTINE_SUSPENDED marker is returned so the caller suspends too, and any other
        // completion value is replaced by Unit.
        switch (this.variant) {
            case 0: {
                Object result = this.upstream.collect(new MappingCollector(flowCollector, 20), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.upstream.collect(new MappingCollector(flowCollector, 28), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.upstream.collect(new MappingCollector(flowCollector, 29), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = this.upstream.collect(new SharedFlowCollector(flowCollector, 0), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(new SharedFlowCollector(flowCollector, 1), continuation2);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
