/*
 * Holds the suspended state of a call to the collector's emit method. On resume it stores the
 * result and sets the top bit of labelState, then re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final MappingCollector2 flow;

    public CollectContinuation(MappingCollector2 mappingCollector, Continuation completion) {
        super(completion);
        flow = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
