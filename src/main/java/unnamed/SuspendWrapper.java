/*
 * Holds the saved state for a suspended login call. On resumption it stores the result and
 * re-enters viewModel.login, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public SuspendWrapper(LoginViewModel loginViewModel, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so login can tell it
        // apart from a fresh call, as is usual for Kotlin continuations.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.login(this, null, false);
    }
}
