package unnamed;

public final class SuspendResultContinuation extends ResumableContinuation
{
    public SuspendResultContinuation(GameFeed gameFeed, ResumableContinuation resumableContinuation)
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
        // Stores result and sets the top bit before re-entering emit, so emit can tell a resume
        // from a fresh call.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public final GameFeed owner;
}
