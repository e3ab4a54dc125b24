/*
 * Continuation for the suspending fetchTrackingId call on ValueProvider7. On resume it stores the
 * result and calls fetchTrackingId again with itself, so the suspended call can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Application;

public final class ApplicationContinuation extends ContinuationImpl {

    public final ValueProvider7 repository;
    public Object result;
    public int label;

    public ApplicationContinuation(ValueProvider7 repository, Continuation applicationContinuation) {
        super(applicationContinuation);
        this.repository = repository;
    }

    public Application application;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so the callee can tell it apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTrackingId(null, this);
    }
}
