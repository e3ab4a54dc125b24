package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CollectingChannelFlow extends cq2 {
    public CollectingChannelFlow(Collector flow, CoroutineContext context, int capacity, sd2 onBufferOverflow, int mask) {
        super((mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? sd2.SUSPEND : onBufferOverflow, flow, (mask & 2) != 0 ? kotlin.coroutines.g.a : context);
    }

    @Override
    public final ChannelFlowBase h(CoroutineContext coroutineContext, int i10, sd2 onBufferOverflow) {
        return new CollectingChannelFlow(i10, onBufferOverflow, this.d_2, coroutineContext);
    }

    @Override
    public final Collector i() {
        return this.d_2;
    }

    @Override
    public final Object k(FlowCollector flowCollector, Continuation2 continuation2) {
        Object objCollect = this.d_2.collect(flowCollector, continuation2);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.a;
    }

    public CollectingChannelFlow(int capacity, sd2 onBufferOverflow, Collector flow, CoroutineContext context) {
        super(capacity, onBufferOverflow, flow, context);
    }
}
