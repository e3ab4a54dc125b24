/*
 * Coroutine that sends every job exception to ViewModelResolverKt.handleException with its
 * context; returning true reports each exception as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionJob extends BaseCoroutine {
    public ExceptionJob(CoroutineContext coroutineContext, boolean initParentJob, boolean active) {
        super(coroutineContext, initParentJob, active);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        ViewModelResolverKt.handleException(this.context, th);
        return true;
    }
}
