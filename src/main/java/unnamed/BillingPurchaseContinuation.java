/*
 * Keeps PurchaseProcessor.process's coroutine state between suspensions: the resume result and
 * label plus fields for a purchase, product id, token and acknowledged flag. On resumption
 * invokeSuspend stores the result and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.quavitia.billing.data.local.BillingPurchase;

public final class BillingPurchaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BillingPurchase purchase;
    public String productId;
    public String purchaseToken;
    public boolean acknowledged;

    public final PurchaseProcessor owner;

    public BillingPurchaseContinuation(PurchaseProcessor purchaseProcessor, Continuation continuationBase) {
        super(continuationBase);
        this.owner = purchaseProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next process call as a resumption.
        this.label |= Integer.MIN_VALUE;

        return owner.process(null, null, false, this);
    }
}
