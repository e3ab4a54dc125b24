/*
 * Collects EventFlow2's upstream through a wrapper chosen by kind: kind 0 wraps the downstream
 * FlowCollector in a ContentEmitter, and every other kind wraps it in a SharedFlowCollector.
 * collect passes the coroutine suspension marker through and otherwise returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class MappedFlow2 implements Collector {
    public final EventFlow2 source;
    public final int kind;

    public MappedFlow2(EventFlow2 eventFlow2, int i) {
        // kind is not checked, so every value other than 0 takes the SharedFlowCollector path.
        this.kind = i;
        this.source = eventFlow2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        int i = this.kind;
        EventFlow2 eventFlow2 = this.source;
        switch (i) {
            case 0:
                ContentEmitter contentEmitter = new ContentEmitter(flowCollector, 21);
                Object collect = eventFlow2.upstream.collect(contentEmitter, continuation2);
                // Any result other than COROUTINE_SUSPENDED becomes Unit; the marker itself is
                // returned so the calling coroutine stays suspended.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
            default:
                SharedFlowCollector sharedFlowCollector = new SharedFlowCollector(flowCollector, 6);
                Object collect2 = eventFlow2.upstream.collect(sharedFlowCollector, continuation2);
                return collect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
        }
    }
}
