/*
 * Carries the suspended state of EventGatePusher.enqueueEvent: on resumption, invokeSuspend saves
 * the result, marks label's sign bit and re-enters enqueueEvent with itself. When the call
 * suspends again, COROUTINE_SUSPENDED is passed straight up.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHelperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventGatePusher owner;

    public SuspendHelperContinuation(EventGatePusher eventGatePusher, Continuation continuation) {
        super(continuation);
        this.owner = eventGatePusher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.enqueueEvent(null, this);
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A completed call is handed back wrapped
        return new ResultWrapper(outcome);
    }
}
