/*
 * Saved state for the suspend call MultiRoleHolder.getOrCreateSession: timestampMillis, timestamp,
 * session and index keep values across suspension. invokeSuspend stores the result, sets the sign
 * bit of state so a resumption is told apart from a first call, and re-enters with 0L and null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.peltador.android.eventtracker.model.Timestamp;

public final class TimestampedContinuation extends ContinuationImpl {
    public long timestampMillis;
    public Timestamp timestamp;
    public DecisionResult session;
    public int index;
    public Object result;
    public int state;
    public final MultiRoleHolder owner;

    
    public TimestampedContinuation(MultiRoleHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getOrCreateSession(0L, null, this);
    }
}
