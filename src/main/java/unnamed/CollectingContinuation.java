/*
 * Resumes a suspended FlowSource.collect: invokeSuspend stores the delivered result, flags the
 * label and calls collect again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl
{
    public final FlowSource flow;
    public int label;
    public Object result;

    public CollectingContinuation(final FlowSource flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the next collect call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
