/*
 * Continuation for FetchMoreCommentsUseCase.loadMoreComments. On resumption it stores the result
 * and sets the high bit of stateFlags to mark a resumed call. It then re-enters loadMoreComments
 * with null arguments and itself. A suspension marker is passed through unchanged; any other
 * return is wrapped by TryResults.wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object resultValue;
    public int stateFlags;
    public final FetchMoreCommentsUseCase this$0;

    public SuspendResultContinuation2(FetchMoreCommentsUseCase fetchMoreCommentsUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = fetchMoreCommentsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object loadMoreComments = this.this$0.loadMoreComments(null, null, null, null, null, this);
        return loadMoreComments == CoroutineSingletons.COROUTINE_SUSPENDED ? loadMoreComments : TryResults.wrap(loadMoreComments);
    }
}
