/*
 * Resumption frame for a suspended call into ContentEmitter.emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation4 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ContentEmitter collector;

    public FlowEmitContinuation4(ContentEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is stored and the sign bit of label is set, the marker Kotlin suspend
        // functions check to reuse a frame they saved, before emit is re-entered with null as its
        // value.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
