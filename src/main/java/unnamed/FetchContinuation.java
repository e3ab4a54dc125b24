/*
 * Keeps the state of a suspended SuspendFunctionRunner.fetch call. When resumed, invokeSuspend
 * stores the incoming result, sets the sign bit of resultFlags and calls fetch again with a null
 * first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public FloatRect L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object lastResult;
    public int resultFlags;
    public final SuspendFunctionRunner this$0;

    public FetchContinuation(SuspendFunctionRunner suspendFunctionRunner, Continuation listener) {
        super(listener);
        this.this$0 = suspendFunctionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
