/*
 * Continuation that keeps the saved state of LoginViewModel.submit across suspensions in its key,
 * source, tag, flag, result and label fields. On resume it stores the result and calls submit
 * again, passing null, null, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public String key;
    public MiscUtils source;
    public String tag;
    public boolean flag;
    public Object result;
    public int label;
    public final LoginViewModel owner;

    public SuspendingContinuation2(LoginViewModel loginViewModel, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits keep the saved progress.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, false, this);
    }
}
