/*
 * Suspended state for ToggleStateHolder.updateState. On resumption it stores the result, sets the
 * sign bit of label, and calls updateState again with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ToggleStateHolder this$0;

    public ResumeContinuation2(ToggleStateHolder state, Continuation completion) {
        super(completion);
        this.this$0 = state;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(null, null, null, this);
    }
}
