/*
 * Resumption frame for collector.emit. It keeps the emit call's saved locals and, when resumed,
 * stores the result and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public final EmitCollector collector;
    public EmitCollector flow;
    public Object result;
    public int stateBits;
    public Object tempValue;

    public FlowEmitContinuation2(EmitCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // unnamed.ResumableContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the call as a resumption rather than a fresh emit.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
