/*
 * Holds the resume state for a suspended call to awaitTime on its owner. On resumption it stores
 * the result, sets the sign bit of label and re-enters awaitTime with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {

    public Object result;

    public final AnimatedOwner owner;

    public int label;

    public FlowCollectContinuation(AnimatedOwner owner, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTime(0L, this);
    }
}
