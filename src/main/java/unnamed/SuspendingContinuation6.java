package unnamed;

public final class SuspendingContinuation6 extends ResumableContinuation {

    public Object result;

    public int label;

    public SuspendingContinuation6(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as a marker next to the stored result before re-entering
        // requestInAppReview.
        this.label |= Integer.MIN_VALUE;
        return AppUiHelpers.requestInAppReview(null, this);
    }
}
