/*
 * Continuation for the suspending SuspendingTask.execute. On resume, invokeSuspend stores the
 * result, sets the sign bit of label while keeping its lower bits, and calls execute again with
 * this object so it resumes from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingTask owner;

    public SuspendContinuation7(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
