/*
 * Resumable state for a suspended PromotionSyncHandler.fetchPromotionRemote call; resuming
 * re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper6 extends ContinuationImpl {
    public final PromotionSyncHandler delegate;
    public int label;
    public Object result;

    public ContinuationWrapper6(final PromotionSyncHandler delegate, final Continuation resumableContinuation) {
        super(resumableContinuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving label's lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchPromotionRemote(null, this);
    }
}
