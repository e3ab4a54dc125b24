package unnamed;

public final class StateContinuation extends ju3 {
    public Object result;
    public int label;
    public final GameTrackerRepository owner;

    public StateContinuation(GameTrackerRepository gameTrackerRepository, ju3 continuation) {
        super(continuation);
        this.owner = gameTrackerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. process then receives a null first
        // argument together with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
