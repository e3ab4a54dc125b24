/*
 * Continuation for the suspending EmitCollector.emit. On resume, invokeSuspend saves the result,
 * sets the sign bit of label while keeping its lower bits, and calls emit again with this object.
 * By the Kotlin coroutine convention, emit then continues from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public final EmitCollector collector;
    public int label;
    public Object result;

    public FlowCollectorContinuation(EmitCollector emitCollector, Continuation continuation) {
        super(continuation);
        this.collector = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
