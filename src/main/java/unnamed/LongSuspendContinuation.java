package unnamed;

public final class LongSuspendContinuation extends ResumableContinuation {

    public long savedValue;

    public Object result;

    public int label;

    public final MicrositeArticleHandler handler;

    public LongSuspendContinuation(MicrositeArticleHandler detailsDataSource, ResumableContinuation dVar) {
        super(dVar);

        this.handler = detailsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.handler.handle(0L, this);
    }
}
