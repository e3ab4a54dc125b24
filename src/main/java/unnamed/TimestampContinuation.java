/*
 * Continuation for MultiRoleHolder.checkSessionChanged. On resume it stores the result, sets the
 * sign bit of continuationState, and calls checkSessionChanged again with null and itself. The
 * public timestamp field is not written by this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.peltador.android.eventtracker.model.Timestamp;

public final class TimestampContinuation extends ContinuationImpl
{
    public TimestampContinuation(MultiRoleHolder multiRoleHolder, Continuation resumableContinuation)
    {
        super(resumableContinuation);
        this.owner = multiRoleHolder;
    }

    public int continuationState;
    public Object result;
    public Timestamp timestamp;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.checkSessionChanged(null, this);
    }

    public final MultiRoleHolder owner;
}
