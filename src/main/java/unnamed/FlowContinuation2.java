/*
 * Saved state for the suspend call SessionRefreshFlagReader.readFirstSessionFlag: channel keeps a
 * value across suspension, and invokeSuspend stores the result, sets the sign bit of state and
 * re-enters that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public BoxScoreFormatter channel;
    public Object result;
    public int state;
    public final SessionRefreshFlagReader owner;

    
    public FlowContinuation2(SessionRefreshFlagReader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.readFirstSessionFlag(this);
    }
}
