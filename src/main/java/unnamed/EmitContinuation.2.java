/*
 * Resumption state for a suspended SharedFlowCollector.emit. It keeps the result it was resumed
 * with and calls emit again with itself, so emit can continue from its stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedFlowCollector flowCollector;

    public EmitContinuation(SharedFlowCollector sharedFlowCollector, Continuation continuation) {
        super(continuation);
        this.flowCollector = sharedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
