/*
 * The resumption point for a suspended SuspendingHandler.handle call. On resume it stores the
 * result, sets the top bit of stateBits with Integer.MIN_VALUE, and re-enters handle with null,
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.IntCompanionObject;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SuspendingHandler this$0;

    public ResultContinuation(SuspendingHandler handler, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= IntCompanionObject.MIN_VALUE;
        return this.this$0.handle(null, null, this);
    }
}
