package unnamed;

public final class CollectContinuation2 extends ResumableContinuation {

    public final ContentEmitter collector;
    public Object result;
    public int label;

    public CollectContinuation2(ContentEmitter collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells emit this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
