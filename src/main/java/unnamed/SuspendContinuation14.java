/*
 * Holds the state of a suspended produce call on a ChannelFlow. On resume it stores the result,
 * sets the sign bit of label and calls produce again with null and 0.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChannelFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {

    public Object result;

    public int label;

    public final ChannelFlow flow;

    public SuspendContinuation14(ChannelFlow channelFlow, Continuation dVar) {
        super(dVar);

        this.flow = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.flow.produce(null, 0, this);
    }
}
