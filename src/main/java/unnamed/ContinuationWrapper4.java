package unnamed;

public final class ContinuationWrapper4 extends ResumableContinuation {
    public Object result;
    public int label;
    public final AnnouncementHideSync this$0;

    public ContinuationWrapper4(AnnouncementHideSync announcementHideSync, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.this$0 = announcementHideSync;
    }

    @Override // unnamed.ResumableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
