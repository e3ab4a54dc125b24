/*
 * Continuation object for the suspending SpeakingRequestHandler.handleRequest, holding the
 * argument strings and label across suspensions. On resumption it stores the result, flags the
 * label and calls handleRequest again with itself, so the handler picks up from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation9 extends ContinuationImpl {
    public String firstArg;
    public String secondArg;
    public Object result;
    public int label;
    public final SpeakingRequestHandler handler;

    public SuspendingContinuation9(SpeakingRequestHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so handleRequest works from this
        // object's saved fields rather than the null arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleRequest(null, null, null, null, this);
    }
}
