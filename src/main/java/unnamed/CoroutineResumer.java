package unnamed;

public final class CoroutineResumer extends ResumableContinuation {

    public final ScreenBrightnessObserver owner;
    public Object result;
    public int label;

    public CoroutineResumer(ScreenBrightnessObserver screenBrightnessObserver, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = screenBrightnessObserver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAgentId(this);
    }
}
