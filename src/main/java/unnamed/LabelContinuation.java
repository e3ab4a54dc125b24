/*
 * Suspended state of CommentsViewModel.fetchNextComments: label marks the resume point, and index
 * and L$0 carry values across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public int index;

    public String L$0;

    public final CommentsViewModel owner;

    public LabelContinuation(CommentsViewModel commentsViewModel, Continuation completion) {
        super(completion);
        owner = commentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit flags a resumption, so fetchNextComments reuses this object.
        label = label | Integer.MIN_VALUE;
        return owner.fetchNextComments(this);
    }
}
