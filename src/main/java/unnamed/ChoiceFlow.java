/*
 * Relays an upstream MutableSharedFlow to a downstream collector through one of three wrapping
 * collectors, chosen by kind when the flow is constructed.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChoiceFlow implements Flow {

    public final int kind;

    public final MutableSharedFlow source;

    public ChoiceFlow(MutableSharedFlow livedata, int i) {
        this.kind = i;
        this.source = livedata;
    }

    @Override
    public final Object collect(FlowCollector fVar, Continuation dVar) {
        // kind 0 wraps the collector in MappingCollector2 variant 3, kind 1 in SharedFlowCollector
        // variant 8, and any other value in variant 9. The source's collect result is discarded
        // and COROUTINE_SUSPENDED is always returned.
        switch (this.kind) {
            case 0:
                this.source.collect(new MappingCollector2(fVar, 3), dVar);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.source.collect(new SharedFlowCollector(fVar, 8), dVar);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.source.collect(new SharedFlowCollector(fVar, 9), dVar);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
