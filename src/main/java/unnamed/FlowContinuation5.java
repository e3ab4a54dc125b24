/*
 * Continuation for SubscriptionAckSync.applyStoredEntitlementFlag. It keeps the resumed result and
 * a Preferences2 state across suspension, sets label's sign bit to mark a resume, and calls the
 * method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation5 extends ContinuationImpl {

    public final SubscriptionAckSync flow;
    public Object result;
    public int label;

    public FlowContinuation5(SubscriptionAckSync flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    public Preferences2 state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.applyStoredEntitlementFlag(this);
    }
}
