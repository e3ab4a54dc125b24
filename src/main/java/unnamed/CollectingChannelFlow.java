/*
 * A channel-backed flow stage around an upstream Collector held in d_2. Collecting it just runs
 * d_2.collect into the downstream FlowCollector. h makes a copy with a new context, capacity and
 * overflow setting that keeps the same upstream.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CollectingChannelFlow extends cq2 {
    public CollectingChannelFlow(Collector flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // Each mask bit swaps one argument for a default: bit 4 gives capacity -3, bit 8 gives
        // BufferOverflow.SUSPEND and bit 2 gives EmptyCoroutineContext, while mask 0 keeps all
        // three as passed.
        super((mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, flow, (mask & 2) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context);
    }

    @Override
    public final ChannelFlowBase h(CoroutineContext coroutineContext, int i10, BufferOverflow onBufferOverflow) {
        return new CollectingChannelFlow(i10, onBufferOverflow, this.d_2, coroutineContext);
    }

    @Override
    public final Collector i() {
        return this.d_2;
    }

    @Override
    public final Object k(FlowCollector flowCollector, Continuation continuation2) {
        Object objCollect = this.d_2.collect(flowCollector, continuation2);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends too; any finished
        // result from collect is replaced by Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }

    public CollectingChannelFlow(int capacity, BufferOverflow onBufferOverflow, Collector flow, CoroutineContext context) {
        super(capacity, onBufferOverflow, flow, context);
    }
}
