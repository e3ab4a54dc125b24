/*
 * Continuation object for PurchaseProcessor.process. It keeps purchase, productId, the resumed
 * result and a state word in public fields, and on resumption it calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.quavitia.billing.data.local.BillingPurchase;

public final class PurchaseContinuation extends ContinuationImpl {
    public final PurchaseProcessor host;
    public BillingPurchase purchase;
    public String productId;
    public Object result;
    public int stateBits;

    public PurchaseContinuation(PurchaseProcessor processor, Continuation continuationBase) {
        super(continuationBase);
        this.host = processor;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits before process is re-entered with null arguments and this
        // continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.process(null, null, this);
    }
}
