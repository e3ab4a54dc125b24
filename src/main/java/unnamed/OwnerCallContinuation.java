/*
 * A suspend-call continuation that stores the value it is resumed with, sets the top bit of
 * stateBits, and then calls owner.resume with itself, so the owner can continue from the state
 * kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerCallContinuation extends ContinuationImpl {

    public Object lastResult;
    public final SuspendOwner owner;
    public int stateBits;

    public OwnerCallContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Marks the call as being resumed after a suspension
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
