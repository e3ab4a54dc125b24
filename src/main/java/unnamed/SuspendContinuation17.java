/*
 * Holds the suspended state of owner.logEntitlements between resumptions, keeping spilled values
 * and the last result in its fields. invokeSuspend stores the result, sets the sign bit of
 * stateBits, and re-enters logEntitlements with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
    public SpilledState spilledState;
    public AnnotatedStringBuilder firstFlow;
    public AnnotatedStringBuilder secondFlow;
    public Object result;
    public int stateBits;
    public final FeatureFlag owner;

    public SuspendContinuation17(FeatureFlag flag, Continuation continuation) {
        super(continuation);
        this.owner = flag;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.logEntitlements(null, this);
    }
}
