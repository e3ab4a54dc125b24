package unnamed;

/**
 * Holds the state of a suspended fetchNextComments call.
 */
public final class LabelContinuation extends ResumableContinuation {

    public Object result;

    public int label;

    public int index;

    public String L$0;

    public final CommentsViewModel owner;

    public LabelContinuation(CommentsViewModel commentsViewModel, ResumableContinuation completion) {
        super(completion);
        owner = commentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit while keeping the low bits of label intact.
        label = label | Integer.MIN_VALUE;
        return owner.fetchNextComments(this);
    }
}
