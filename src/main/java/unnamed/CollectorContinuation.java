/*
 * Saved suspension state for SharedFlowCollector.emit. On resumption it stores the result, sets
 * the high bit of label, and calls emit again with itself so execution continues from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {

    public final SharedFlowCollector collector;

    public Object result;

    public int label;

    public CollectorContinuation(SharedFlowCollector sharedFlowCollector, Continuation completion) {
        super(completion);
        this.collector = sharedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
