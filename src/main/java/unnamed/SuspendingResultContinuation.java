/*
 * Resumption frame for CrossAppLoginHandler.runLoginPipeline: on resume it stores the result, sets
 * the sign bit of label, and calls runLoginPipeline again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultContinuation extends ContinuationImpl {
    public final CrossAppLoginHandler owner;
    public Object result;
    public int label;

    public SuspendingResultContinuation(CrossAppLoginHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoginPipeline(this);
    }
}
