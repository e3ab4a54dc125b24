/*
 * Holds the suspended state of a call to ValueEmitter.emit, including a captured-state slot. On
 * resume it stores the result and sets the top bit of labelState, then re-enters emit with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public CapturedState captured;
    public final ValueEmitter flow;

    public FlowEmitContinuation3(ValueEmitter flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
