/*
 * The continuation frame for SuspendOwner.await. Resuming stores the incoming result, marks the
 * label, and calls await again with false and this same frame, so await can continue from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {

    public boolean flag;
    public SuspendState state;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OwnerSuspendContinuation(SuspendOwner suspendOwner, Continuation completion) {
        super(completion);
        this.owner = suspendOwner;
    }

	@Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so await reuses this frame instead
        // of creating a new one.
        this.label |= Integer.MIN_VALUE;

        return this.owner.await(false, this);
    }
}
