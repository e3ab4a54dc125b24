/*
 * Resumes a suspended loadPreviousReplies call. On resumption it stores the result, sets the sign
 * bit of label, and calls the fetcher again with itself as the continuation. Any outcome other
 * than the suspension marker is boxed in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation22 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreviousRepliesFetcher fetcher;

    public ResultContinuation22(PreviousRepliesFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set and the other bits are kept, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.fetcher.loadPreviousReplies(null, null, null, null, null, this);
        return outcome == CoroutineMarkers.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
