/*
 * Continuation frame for SuspendingTask.run. On resumption it stores the result, sets the top bit
 * of state, and calls run again with this frame and two nulls. It always returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int state;

    public ResumeState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        SuspendingTask.run(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
