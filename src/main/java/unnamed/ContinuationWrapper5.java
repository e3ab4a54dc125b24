/*
 * Suspension frame for StartOnceCollector's emit that holds only the resumed value and the
 * progress label; resuming calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ StartOnceCollector owner;

    public ContinuationWrapper5(StartOnceCollector startOnceCollector, Continuation continuation) {
        super(continuation);
        this.owner = startOnceCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so emit reuses this frame and continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // the state machine re-enters StartOnceCollector.emit (its FlowCollector override), read here as emitIfFirst
        return this.owner.emit(0, this);
    }
}
