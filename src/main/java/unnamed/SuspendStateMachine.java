/*
 * Continuation frame for a suspending call to Preconditions.execute. Its fields keep that call's
 * locals across suspension. On resume, invokeSuspend stores the result and calls execute again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {

    public RequestState requestState;
    public SessionScope sessionScope;
    public CollectorHandle flowCollector;
    public boolean started;
    public Object result;
    public int stateFlags;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so execute can tell it apart from a
        // first call.
        this.stateFlags |= Integer.MIN_VALUE;
        return Preconditions.execute(null, null, false, this);
    }
}
