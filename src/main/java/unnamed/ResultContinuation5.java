package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes a suspended loadLeaderboard call. It stores the result, sets the sign bit of label, and
 * calls the adapter again with itself as the continuation. The suspension marker is passed back as
 * is, and any other outcome is boxed in a ResultBox.
 */
public final class ResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiRoleAdapter5 adapter;

    public ResultContinuation5(MultiRoleAdapter5 adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.adapter.loadLeaderboard(null, this);
        if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
