/*
 * Keeps suspended state for ModeDispatcher.checkStartupForceRefresh, including one StartupState,
 * and re-enters that method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public StartupState L$1;
    public Object result;
    public int label;
    public final ModeDispatcher this$0;

    public TransformContinuation(ModeDispatcher modeDispatcher, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.this$0 = modeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call; the other two arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkStartupForceRefresh(null, null, this);
    }
}
