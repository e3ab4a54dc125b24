package unnamed;

public final class SuspendingContinuation10 extends ResumableContinuation {
    public Object result;
    public int label;
    public final EmailSettingsFetcher delegate;

    public SuspendingContinuation10(EmailSettingsFetcher emailSettingsFetcher, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.delegate = emailSettingsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so fetchEmailSettings continues from
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        Object emailSettings = this.delegate.fetchEmailSettings(this);
        // The suspended marker passes straight through, and any other value is wrapped in
        // TryResult.
        if (emailSettings == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emailSettings;
        }
        return new TryResult(emailSettings);
    }
}
