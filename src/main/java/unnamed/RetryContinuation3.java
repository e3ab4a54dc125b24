/*
 * Suspend-state holder for SubauthLinker.linkPurchase: it stores the resumed value, flags the
 * label, and calls linkPurchase again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public RelinkReason owner;
    public final SubauthLinker host;

    public RetryContinuation3(SubauthLinker subauthLinker, Continuation continuation) {
        super(continuation);
        this.host = subauthLinker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend-function convention, setting the sign bit tells linkPurchase to
        // reuse this continuation as a resumption rather than start a new one.
        this.label |= Integer.MIN_VALUE;
        return this.host.linkPurchase(null, this);
    }
}
