package unnamed;

import com.quavitia.notifications.NotificationStatusWorker;

/**
 * Continuation that keeps the doWork state between suspensions of NotificationStatusWorker.
 */
public final class WorkerContinuation extends ResumableContinuation {
    public final NotificationStatusWorker worker;
    public Object result;
    public int label;

    public WorkerContinuation(NotificationStatusWorker worker, ResumableContinuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, while the lower bits keep the
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
