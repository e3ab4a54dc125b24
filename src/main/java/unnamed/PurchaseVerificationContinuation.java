/*
 * Holds the state of the suspending call fhi.u across a suspension, with response kept as a saved
 * local. invokeSuspend stores the resumed value in result, sets the sign bit of label to mark a
 * resumption, and re-enters u with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.peltador.android.subauth.core.purchase.network.response.VerifyPurchaseResponse;

public final class PurchaseVerificationContinuation extends ContinuationImpl {
    public VerifyPurchaseResponse response;
    public Object result;
    public int label;
    public final fhi owner;

    public PurchaseVerificationContinuation(fhi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.u(null, null, null, this);
    }
}
