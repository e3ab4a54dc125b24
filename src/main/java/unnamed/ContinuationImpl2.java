/*
 * Suspension state for CommentsViewModel.resolveTitle. When resumed, it stores the result, sets
 * the sign bit of label, and calls resolveTitle again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public Object result;
    public String title;
    public int label;
    public final CommentsViewModel owner;

    public ContinuationImpl2(CommentsViewModel titlesBridger, Continuation completion) {
        super(completion);
        this.owner = titlesBridger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveTitle(null, this);
    }
}
