/*
 * Continuation frame that lets SuspendTask.execute resume: it records the resumed value, then
 * calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultHolder extends ContinuationImpl {
    /**
     * result receives the value from each resumption, and label keeps the state with its sign bit
     * set.
     */
    public Object result;
    public int label;
    public final SuspendTask stateMachine;

    public SuspendResultHolder(SuspendTask suspendTask, Continuation continuationBase) {
        super(continuationBase);
        this.stateMachine = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.stateMachine.execute(this);
        // Outcomes other than the suspension marker are wrapped in NullableCheck.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new NullableCheck(outcome);
    }
}
