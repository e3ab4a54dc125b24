/*
 * A coroutine continuation for SuspendingService.fetch that keeps the owning service, the last
 * resumed result, a state word and a label between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallImpl extends ContinuationImpl {
    public String label;
    public Object result;
    public int state;
    public final SuspendingService owner;

    public SuspendCallImpl(SuspendingService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of state, then calls owner.fetch again
        // with this object as the continuation and null as the first argument. Resumption
        // therefore goes back through the same method.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
