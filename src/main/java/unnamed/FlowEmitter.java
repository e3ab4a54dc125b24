/*
 * Holds the state of a suspended emit on EmitCollector (result, label, pending item). On resume,
 * it records the value, sets the sign bit of label and calls collector.emit again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitter
        extends ContinuationImpl {
    public Object result;
    public final EmitCollector collector;
    public int label;
    public PendingItem pending;

    public FlowEmitter(EmitCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
