/*
 * Continuation for the owner's suspending run. On resumption it stores the result, sets the high
 * bit of label, and re-enters owner.run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendingTask owner;
    public Object result;
    public int label;
    public Object state;

    public SuspendContinuation3(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit turns a label of 1 into -2147483647, marking this continuation as
        // resumed for run to detect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
