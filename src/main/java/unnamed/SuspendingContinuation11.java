/*
 * Continuation object for CommentsViewModel.load. It keeps url, L$2, the resume result and label
 * across a suspension. invokeSuspend stores the result, sets label's sign bit, and calls load
 * again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation11 extends ContinuationImpl {
    public String url;
    public Object L$2;
    public Object result;
    public final /* synthetic */ CommentsViewModel this$0;
    public int label;

    public SuspendingContinuation11(CommentsViewModel commentsViewModel, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.this$0 = commentsViewModel;
    }

    @Override // unnamed.ResumableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
