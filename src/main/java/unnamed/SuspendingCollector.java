/*
 * Continuation that resumes a flow collection by calling emit on the stored collector with a null
 * value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public SuspendingCollector(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override  // ResumableContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering emit with this same continuation; the lower
        // bits are left as they were.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
