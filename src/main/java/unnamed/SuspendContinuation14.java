package unnamed;

public final class SuspendContinuation14 extends ResumableContinuation {

    public Object result;

    public int label;

    public final ChannelFlow flow;

    public SuspendContinuation14(ChannelFlow channelFlow, ResumableContinuation dVar) {
        super(dVar);

        this.flow = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.flow.produce(null, 0, this);
    }
}
