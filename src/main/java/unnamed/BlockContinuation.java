/*
 * Continuation frame for UiHelpers2.awaitCloseInProducer, holding a block, a label and the resumed
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

public final class BlockContinuation extends ContinuationImpl {
    public Function0 block;
    public int label;
    public Object result;

    public BlockContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label so the re-entered call sees a resumption.
        this.label |= Integer.MIN_VALUE;
        return UiHelpers2.awaitCloseInProducer(null, null, this);
    }
}
