/*
 * Saved state for the suspend call TeamHubViewModel2.followTeam: firstArg keeps a value across
 * suspension, and invokeSuspend stores the result, sets the sign bit of state and re-enters
 * followTeam.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public int state;
    public final TeamHubViewModel2 owner;

    
    public ResumableCall(TeamHubViewModel2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.followTeam(null, this);
    }
}
