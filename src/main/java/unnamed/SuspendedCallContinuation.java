/*
 * Resumption state for SuspendedCall.call. When resumed, it stores the result in intentData, flags
 * itself in bridgeData and calls SuspendedCall.call again with itself, so the call carries on from
 * the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public Object intentData;
    public int bridgeData;

    public SuspendedCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.intentData = result;
        // The sign bit marks this continuation as resumed.
        this.bridgeData |= Integer.MIN_VALUE;
        return SuspendedCall.call(false, null, this);
    }
}
