/*
 * Holds the resumption state for a suspending worker run. When resumed, it stores the result, sets
 * the top bit of label, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWorkerRunFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ SuspendWorker worker;

    public SuspendWorkerRunFrame(SuspendWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 lets run tell a resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object value = this.worker.run(null, this);
        // The suspended marker is returned as is. Any other value is wrapped in a ResultBox before
        // it goes back to the caller.
        if (value == SuspendState.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
