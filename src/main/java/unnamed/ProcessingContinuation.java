/*
 * Continuation for LiveUpdateNotificationBuilder.buildStaleUpdate. It stores the resume value,
 * flags the resume and re-enters that method with itself, while its other fields keep values
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public final LiveUpdateNotificationBuilder owner;
    public Object result;

    public int resultState;
    public MatchupContentState session;
    public String token;
    public String userId;
    public String label;
    public String source;

    public ProcessingContinuation(LiveUpdateNotificationBuilder builder, Continuation continuation) {
        super(continuation);
        owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this continuation as resuming and leaves the low state bits
        // intact.
        resultState |= Integer.MIN_VALUE;

        // Re-enters buildStaleUpdate with this continuation and returns whatever it returns, which
        // may be a suspension marker.
        Object ifSuspended = owner.buildStaleUpdate(null, null, null, this);

        return ifSuspended;
    }
}
