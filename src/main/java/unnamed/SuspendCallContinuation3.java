/*
 * Resumes a suspended subscribeTestUser call. invokeSuspend records the resume value, flags label,
 * and calls the delegate again with this continuation, so the delegate can continue from the
 * stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public boolean hasResult;
    public RegistrationRequest state;

    public final ValueProvider7 delegate;

    public SuspendCallContinuation3(ValueProvider7 delegate, Continuation parent) {
        super(parent);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.result = resumeValue;
        // Marks the call as resumed
        this.label |= 0x80000000;
        Object subscribeResult = this.delegate.subscribeTestUser(false, null, null, this);
        return subscribeResult;
    }
}
