/*
 * A continuation frame for the suspending transaction helper UiUtils.runTransactionCoroutine. On
 * resume, invokeSuspend stores the result and calls the helper again with this frame. Its fields
 * carry the database, block, label and flags between suspensions.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public Object result;
    public RoomDatabase sink;
    public Function1 block;
    public int stateLabel;
    public boolean isResumed;
    public boolean hasResult;

    public StateMachineContinuation2(Continuation frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object invokeResumeArg) {
        this.result = invokeResumeArg;
        // Setting the sign bit of stateLabel tells the helper it is being resumed with this
        // existing frame.
        this.stateLabel |= Integer.MIN_VALUE;
        return UiUtils.runTransactionCoroutine(this, null, false, false, null);
    }
}
