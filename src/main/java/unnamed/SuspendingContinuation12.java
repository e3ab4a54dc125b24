package unnamed;

public final class SuspendingContinuation12 extends ResumableContinuation {
    public final ScheduleRepository2 source;
    public IdTypePair receiver;
    public int label;
    public Object result;

    public SuspendingContinuation12(ScheduleRepository2 repository, ResumableContinuation continuation) {
        super(continuation);
        this.source = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.fetch((IdTypePair) null, this);
        return outcome == wx3.COROUTINE_SUSPENDED ? outcome : new TryResult(outcome);
    }
}
