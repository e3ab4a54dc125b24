/*
 * Continuation for ChannelFlow.process, with fields for a receiver, three strings and a
 * RelinkReason that persist between calls. On resumption it stores the result and sets the high
 * bit of stateFlags to mark the call as resumed. It then re-enters process with null arguments and
 * itself.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChannelFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object resultValue;
    public int stateFlags;
    public final ChannelFlow this$0;
    public CodeHolder receiver;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public RelinkReason stateHolder;

    public SuspendStateContinuation(ChannelFlow channelFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, null, null, null, this);
    }
}
