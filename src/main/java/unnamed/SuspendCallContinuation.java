/*
 * Suspend-call continuation for GestureDetector2.detectTap: it stores the resumed result and a
 * label, then re-enters detectTap with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public PointerInputScopeImpl session;
    public Object result;
    public int label;

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit of label while keeping the other bits.
        this.label |= Integer.MIN_VALUE;
        return GestureDetector2.detectTap(null, this);
    }
}
