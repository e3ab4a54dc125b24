/*
 * Continuation object for SuspendHandler.handle. It keeps the resumed result and a state word, and
 * on resumption calls handle again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final SuspendHandler host;
    public Object result;
    public int stateBits;

    public SuspendContinuation5(SuspendHandler handler, ContinuationRef continuation) {
        super(continuation);
        this.host = handler;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits before handle is re-entered with a null first argument.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.handle(null, this);
    }
}
