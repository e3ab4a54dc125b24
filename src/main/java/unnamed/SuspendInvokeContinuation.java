package unnamed;

public final class SuspendInvokeContinuation extends ju3 {
    public Object result;
    public int label;
    public final ChatSessionRepository owner;

    public SuspendInvokeContinuation(ChatSessionRepository owner, ju3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells sendChatMessage this frame is being resumed, not
        // started.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendChatMessage(null, this);
    }
}
