package unnamed;

public final class SuspendStateMachine4 extends ResumableContinuation {
    public final LiveRoomCreationViewModel owner;
    public Object result;
    public int label;

    public SuspendStateMachine4(LiveRoomCreationViewModel liveRoomCreationViewModel, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = liveRoomCreationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createRoom(this);
    }
}
