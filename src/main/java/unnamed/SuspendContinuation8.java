/*
 * Holds the saved locals and the step counter of a suspended FollowsStore.updateFollows call, and
 * resumes that call by invoking updateFollows again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class SuspendContinuation8 extends ContinuationImpl {
    public String L$2;
    public Map L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final FollowsStore this$0;

    public SuspendContinuation8(FollowsStore followsStore, Continuation continuation) {
        super(continuation);
        this.this$0 = followsStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit and keeps the step number below it intact, so a label of 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateFollows(null, null, false, this);
    }
}
