/*
 * Holds the suspended state of MappingCollector2.emit. On resumption it saves the result, sets the
 * sign bit of label, and re-enters emit with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector2 this$0;

    public FlowEmitContinuation5(MappingCollector2 collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
