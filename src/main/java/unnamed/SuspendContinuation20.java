/*
 * Continuation that lets SuspendingLoader.load resume: invokeSuspend records the result, sets the
 * top bit of flags, and calls load again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
    public int flags;
    public final SuspendingLoader stateMachine;
    public Object result;
    public SourceState sourceState;
    public Object savedValue;

    public SuspendContinuation20(SuspendingLoader suspendingLoader, Continuation continuation) {
        super(continuation);
        this.stateMachine = suspendingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The other bits are kept, so flags 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.stateMachine.load(this);
    }
}
