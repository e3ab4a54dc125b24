/*
 * Continuation for UserDataSyncer.fetchUserData, with an extra boolean slot. On resume it saves
 * the result, sets the label's sign bit, and calls fetchUserData again with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserDataSyncerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean flag;
    public final UserDataSyncer this$0;

    public UserDataSyncerContinuation(UserDataSyncer userDataSyncer, Continuation continuation) {
        super(continuation);
        this.this$0 = userDataSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserData(false, this);
    }
}
