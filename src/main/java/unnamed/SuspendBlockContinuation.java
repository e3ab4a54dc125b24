package unnamed;

public final class SuspendBlockContinuation extends ContinuationImpl {

    public final ArticleRepository2 block;
    public int label;
    public Object result;

    public SuspendBlockContinuation(ArticleRepository2 block, ContinuationImpl continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return block.execute(null, this);
    }
}
