package unnamed;

public final class InsertLocallyContinuation extends ResumableContinuation {
    public Object result;
    public LocalModels2 localModel;
    public int labelBits;
    public final EntityRepository owner;

    public InsertLocallyContinuation(EntityRepository entityRepository, ResumableContinuation completion) {
        super(completion);
        this.owner = entityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.insertLocally(null, this);
    }
}
