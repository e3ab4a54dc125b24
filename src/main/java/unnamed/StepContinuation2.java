/*
 * Holds the continuation for LoginSuccessHandler.onLoginSuccess: on resume it stores the result,
 * flags re-entry by setting the sign bit of label, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {

    // Input parameters (from outer suspend function)
    public final LoginSuccessHandler owner;

    // State
    public Object result;
    public int label;

    public StepContinuation2(LoginSuccessHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The other arguments are passed as null, and the method's return value, whether the
        // suspension marker or a result, goes straight back to the caller.
        return this.owner.onLoginSuccess(null, null, null, this);
    }
}
