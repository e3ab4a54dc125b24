/*
 * Continuation for a suspended FlowCollector.emit call: on resume it stores the result, sets the
 * sign bit of label, and calls emit(null, this) again so the same state object carries on the
 * suspended call.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public int label;
    public Object result;

    public EmitSuspendContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
