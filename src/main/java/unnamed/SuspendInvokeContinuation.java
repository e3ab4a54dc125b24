/*
 * Holds the state of a suspended sendChatMessage call: on resume it stores the result, flags the
 * label, and calls sendChatMessage again with itself so that the call goes on from its saved
 * point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatSessionRepository owner;

    public SuspendInvokeContinuation(ChatSessionRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits alone: e.g. label 1 becomes
        // Integer.MIN_VALUE + 1, and sendChatMessage receives this continuation carrying that
        // flag.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendChatMessage(null, this);
    }
}
