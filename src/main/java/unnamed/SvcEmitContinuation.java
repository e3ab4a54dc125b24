package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper used by {@link MappingCollector} to track suspension state while forwarding mapped emissions.
 */
public final class SvcEmitContinuation extends ContinuationImpl {

    public final MappingCollector owner;
    public Object result;
    public int label;

    public SvcEmitContinuation(MappingCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so emit continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
