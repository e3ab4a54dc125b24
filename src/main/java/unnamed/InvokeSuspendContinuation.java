/*
 * Resumes a suspended AuthOverride.authenticate call: on resumption it stores the result and calls
 * authenticate again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthOverride owner;
    public Callback callback;

    public InvokeSuspendContinuation(AuthOverride owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, null, null, this);
    }
}
