/*
 * Continuation for a suspending emit call on SuspendHandler. It stores the result it is resumed
 * with, marks its label, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendHandler flowCollector;

    public EmitContinuation2(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.flowCollector = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value; on this path emit receives the continuation, which carries the
        // stored result and the flagged label.
        return this.flowCollector.emit(null, this);
    }
}
