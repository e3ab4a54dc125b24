/*
 * Continuation for a suspended emit on SharedFlowCollector. On resume it stores the result, marks
 * label, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedFlowCollector collector;

    public FlowContinuation6(SharedFlowCollector sharedFlowImpl, Continuation completion) {
        super(completion);
        this.collector = sharedFlowImpl;
    }

    @Override // unnamed.ResumableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label follows the Kotlin coroutine convention, so emit resumes with this
        // continuation instead of treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
