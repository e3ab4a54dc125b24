/*
 * Saved suspension state for AppUiHelpers.requestInAppReview. On resumption it stores the result,
 * sets label's high bit, and calls that function again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {

    public Object result;

    public int label;

    public SuspendingContinuation6(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUiHelpers.requestInAppReview(null, this);
    }
}
