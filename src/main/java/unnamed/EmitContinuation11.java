/*
 * Holds the suspended state of GiftShareViewModel.emitShareResult between resumptions, with L$0,
 * L$1 and label keeping its locals and resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
    public GiftShareEvents L$0;
    public CachedPageEvent L$1;
    public Object result;
    public int label;
    public final GiftShareViewModel this$0;

    public EmitContinuation11(GiftShareViewModel giftShareViewModel, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.this$0 = giftShareViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption rather than a fresh call into the state
        // machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitShareResult(null, null, null, this);
    }
}
