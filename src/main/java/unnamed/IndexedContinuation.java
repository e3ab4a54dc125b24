/*
 * Continuation for the suspending PurchaseProcessor.process. On resume, invokeSuspend stores the
 * result, sets the sign bit of label while keeping its lower bits, and calls process again with
 * this object. By the Kotlin coroutine convention, process then picks up its saved progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedContinuation extends ContinuationImpl {
    public int label;
    public final PurchaseProcessor owner;
    public Object result;

    public IndexedContinuation(PurchaseProcessor purchaseProcessor, Continuation continuation) {
        super(continuation);
        this.owner = purchaseProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}
