/*
 * Continuation for GameFeed.emit. When resumed, it stores the result, sets bit 31 of
 * continuationState, and calls owner.emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl
{
    public SuspendResultContinuation(GameFeed gameFeed, Continuation resumableContinuation)
    {
        super(resumableContinuation);
        this.owner = gameFeed;
    }

    public int continuationState;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of the state
        // as they were.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public final GameFeed owner;
}
