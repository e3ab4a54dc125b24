/*
 * Holds the suspended state of TakeWhileCollector.emit. invokeSuspend stores the resumed result
 * and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation18 extends ContinuationImpl {
    public Object result;
    public final TakeWhileCollector flowCollector;
    public int label;
    public TakeWhileCollector outerCollector;
    public Object savedState;

    public EmitContinuation18(TakeWhileCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that this continuation is resuming rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
