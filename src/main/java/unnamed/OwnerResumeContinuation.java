/*
 * Holds the suspended state for a ContinuationOwner call. On resumption it records the incoming
 * value and re-enters the owner's resumeWith, passing 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public Object  result;
    public int     state;
    public final   ContinuationOwner owner;

    public int label;

    public OwnerResumeContinuation(ContinuationOwner continuationOwner, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption without disturbing the saved step in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(0, this);
    }
}
