/*
 * Keeps the state of a suspended FlingHandler.onFling call, namely the resumed result and label.
 * On resumption it calls onFling again with itself as the continuation, so the call carries on
 * from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final FlingHandler owner;

    public SuspendInvokeContinuation2(FlingHandler owner, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering onFling, which marks this call as a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.onFling(0L, 0L, this);
    }
}
