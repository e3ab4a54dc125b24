/*
 * Resumes a suspended SwitchingFlowCollector.emit call by storing the result and calling emit
 * again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation19 extends ContinuationImpl {
    public final SwitchingFlowCollector flow;
    public Object result;
    public int label;

    public EmitContinuation19(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits; null is passed as the emitted value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
