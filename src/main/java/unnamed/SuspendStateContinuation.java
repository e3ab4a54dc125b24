package unnamed;

public final class SuspendStateContinuation extends ResumableContinuation {
    public Object resultValue;
    public int stateFlags;
    public final ChannelFlow this$0;
    public CodeHolder receiver;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public RelinkReason stateHolder;

    public SuspendStateContinuation(ChannelFlow channelFlow, ResumableContinuation continuation) {
        super(continuation);
        this.this$0 = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, null, null, null, this);
    }
}
