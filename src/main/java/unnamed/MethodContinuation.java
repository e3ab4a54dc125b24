/*
 * Holds the state of a suspended call to PromotionSyncHandler.saveLocallyAndNotify. The payload,
 * result and label fields survive the suspension, and invokeSuspend re-enters that method with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MethodContinuation extends ContinuationImpl {
    public PromotionPayload payload;
    public Object result;
    public int label;
    public final PromotionSyncHandler handler;

    public MethodContinuation(PromotionSyncHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.handler.saveLocallyAndNotify(null, this);
    }
}
