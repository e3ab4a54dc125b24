package unnamed;

public final class SuspendingContinuation8 extends ResumableContinuation {

    public final SaveToGalleryAction owner;
    public Object result;
    public int label;

    public SuspendingContinuation8(SaveToGalleryAction owner,
                                   ResumableContinuation parent) {
        super(parent);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.saveToGallery(null, this);
    }
}
