/*
 * Continuation used when SharedFlowCollector.emit suspends. Resuming it re-enters emit, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation10 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SharedFlowCollector emitter;

    public EmitContinuation10(SharedFlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks that emit is being resumed with a result rather than called
        // anew.
        this.stateBits |= 0x80000000;
        return this.emitter.emit(null, this);
    }
}
