package unnamed;

public final class UserDataSyncerContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public boolean flag;
    public final UserDataSyncer this$0;

    public UserDataSyncerContinuation(UserDataSyncer userDataSyncer, ResumableContinuation continuation) {
        super(continuation);
        this.this$0 = userDataSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption carrying result, so fetchUserData continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserData(false, this);
    }
}
