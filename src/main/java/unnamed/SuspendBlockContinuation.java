/*
 * Holds the suspended state of a call to ArticleRepository2.execute. On resume it stores the
 * result, sets the sign bit of label, and calls execute again with a null first argument and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBlockContinuation extends ContinuationImpl {

    public final ArticleRepository2 block;
    public int label;
    public Object result;

    public SuspendBlockContinuation(ArticleRepository2 block, Continuation continuation) {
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
