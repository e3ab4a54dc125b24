/*
 * Continuation state for JobRetryHost.retry: fields hold saved locals and the label across
 * suspension. Resuming stores the result, sets label's sign bit to mark a resumed call, and
 * re-enters retry.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobRetryContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final JobRetryHost this$0;

    public JobRetryContinuation(JobRetryHost jobRetryHost, Continuation continuation2) {
        super(continuation2);
        this.this$0 = jobRetryHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(null, this);
    }
}
