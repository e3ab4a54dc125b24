/*
 * Continuation used by SuspendingService.execute. It holds the two string values and the label
 * across a suspension, and when resumed it stores the result and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public String firstValue;
    public String secondValue;
    public Object result;
    public final SuspendingService target;
    public int label;

    public ExecuteContinuation(SuspendingService target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved before re-entry so that execute can read the value it resumed with.
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Returns whatever execute returns, whether that is a suspension marker or the final
        // value.
        return this.target.execute(null, null, this);
    }
}
