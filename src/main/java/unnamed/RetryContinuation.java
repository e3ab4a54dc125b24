/*
 * Continuation object for RetryRunner.run. It holds the resumed result, a state word and an
 * awaitingResult flag between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public boolean awaitingResult;
    public final RetryRunner host;
    public Object result;
    public int stateBits;

    public RetryContinuation(RetryRunner runner, Continuation continuationBase) {
        super(continuationBase);
        this.host = runner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters run with null and false arguments, after the sign bit of stateBits has been
        // set.
        return this.host.run(null, false, this);
    }
}
