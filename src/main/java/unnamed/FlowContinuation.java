/*
 * Keeps the suspended state of AuthorFollowViewModel.followAuthor between resumes; that method
 * reads result and labelState back when invokeSuspend calls it again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object firstResult;
    public Object result;
    public int labelState;
    public final AuthorFollowViewModel owner;

    public FlowContinuation(AuthorFollowViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.result = rawResult;
        // Sets the top bit of labelState before re-entering followAuthor with this continuation;
        // followAuthor can read this flag along with the saved result.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.followAuthor(null, this);
    }
}
