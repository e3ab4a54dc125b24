/*
 * Continuation frame for a suspending emit on the held FlowCollector: on resume it records the
 * result, sets the label's top bit and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitSuspendImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public EmitSuspendImpl(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
