/*
 * Continuation state for a suspending call on ViewScope. When resumed, it stores the result, sets
 * the label's sign bit, and calls runSuspended again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewScope owner;

    public SuspendingContinuation4(ViewScope viewScope, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = viewScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells runSuspended that this is a resumed call and not a fresh one.
        this.label |= Integer.MIN_VALUE;
        this.owner.runSuspended(null, this);
        return SuspensionMarkers.COROUTINE_SUSPENDED;
    }
}
