package unnamed;

public final class StringContinuation extends ResumableContinuation {
    public final RoomCoordinator repository;
    public Object result;
    public String key;
    public int label;

    public StringContinuation(RoomCoordinator repository, ResumableContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Setting the sign bit of label tells fetch to resume from this continuation instead of
     * starting a fresh call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch((String) null, this);
    }
}
