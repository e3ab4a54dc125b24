package unnamed;

public final class ContinuationState2 extends ResumableContinuation {
    public SuspendRunner source;
    public String name;
    public String[] names;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final /* synthetic */ SuspendOwner owner;

    public ContinuationState2(SuspendOwner suspendOwner, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then re-enters owner.resume
        // with this object carrying the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0, this);
    }
}
