/*
 * Continuation for RegistrationRequest.submit. On resume, it stores the value, flags itself as
 * resuming and calls submit again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TwoArgContinuation extends ContinuationImpl {
    public Object resumeValue;
    public int labelState;
    public final RegistrationRequest delegate;

    public TwoArgContinuation(RegistrationRequest registrationRequest, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.delegate = registrationRequest;
    }

    @Override // unnamed.ResumableContinuation
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Setting the sign bit marks this as a resumption, so submit continues from its saved
        // state instead of starting over.
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.submit(null, null, this);
    }
}
