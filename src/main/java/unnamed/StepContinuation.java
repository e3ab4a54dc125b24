/*
 * The resumption point for a suspended PurchaseProcessor.processStep call. On resume it stores the
 * result, sets the top bit of stateBits with Integer.MIN_VALUE, and re-enters processStep with 0,
 * itself and null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.IntCompanionObject;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final PurchaseProcessor this$0;

    public StepContinuation(PurchaseProcessor purchaseProcessor, Continuation continuationBase) {
        super(continuationBase);
        this.this$0 = purchaseProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= IntCompanionObject.MIN_VALUE;
        return this.this$0.processStep(0, this, null);
    }
}
