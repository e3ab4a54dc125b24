/*
 * Keeps the resume result and label for SuspendingWorker.continueWith between suspensions; on
 * resumption invokeSuspend stores the result, sets the label's sign bit and re-enters continueWith
 * with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final SuspendingWorker owner;

    public SuspendingWorkerContinuation(SuspendingWorker owner, Continuation continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return owner.continueWith(null, null, null, this);
    }
}
