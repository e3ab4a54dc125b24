/*
 * Carries RetryProcessor.retry's coroutine state, a NextState, the last result and the resume
 * label, between suspensions; invokeSuspend records the result and calls retry again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryProcessorContinuation extends ContinuationImpl {
    public NextState nextState;
    public Object result;
    public int label;

    public final RetryProcessor owner;

    public RetryProcessorContinuation(RetryProcessor retryProcessor, Continuation continuationBase) {
        super(continuationBase);
        this.owner = retryProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return owner.retry(null, null, this);
    }
}
