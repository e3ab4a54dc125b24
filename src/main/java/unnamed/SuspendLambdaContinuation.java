/*
 * Continuation for CommentLikeUseCase.setCommentLiked. On resumption it stores the result, sets
 * the sign bit of label and calls setCommentLiked again with itself, so the suspended call can
 * continue. It returns the suspension marker unchanged and wraps any other value with
 * TryResults.wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public final CommentLikeUseCase owner;
    public int label;
    public Object result;

    public SuspendLambdaContinuation(CommentLikeUseCase commentLikeUseCase, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = commentLikeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        Object commentLiked = this.owner.setCommentLiked(this, null, false);
        return commentLiked == CoroutineSingletons.COROUTINE_SUSPENDED ? commentLiked : TryResults.wrap(commentLiked);
    }
}
