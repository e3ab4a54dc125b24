/*
 * Continuation state for NotificationStatusWorker.doWork. When resumed, it stores the result and
 * calls doWork again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.quavitia.notifications.NotificationStatusWorker;

public final class WorkerContinuation extends ContinuationImpl {
    public final NotificationStatusWorker worker;
    public Object result;
    public int label;

    public WorkerContinuation(NotificationStatusWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed call; the lower bits still hold the suspension state.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
