package unnamed;

public final class RetryContinuation3 extends ResumableContinuation {
    public int label;
    public Object result;
    public RelinkReason owner;
    public final SubauthLinker host;

    public RetryContinuation3(SubauthLinker subauthLinker, ResumableContinuation continuation) {
        super(continuation);
        this.host = subauthLinker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.linkPurchase(null, this);
    }
}
