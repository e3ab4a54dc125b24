/*
 * Passes Task completion to a delegate by posting a runnable on the given executor. The
 * constructor fixes the kind: 0 takes a myc callback, 1 an OnCompleteListener, 2 a vyc, 3 a vzc,
 * and 4 a continuation with an elp target. a(Task) posts for kind 0 only when n() holds, for kind
 * 2 only when neither p() nor n() holds, for kind 3 only when p() holds, and always for kinds 1
 * and 4. c, onFailure and onSuccess cast the delegate to elp, which matches only the kind-4
 * constructor.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompletionDispatcher implements gep, vzc, vyc, myc {
    public final int kind;
    public final Executor executor;
    public final Object delegate;
    /**
     * A private monitor for kinds 0 to 3. For kind 4 it holds the umi continuation instead.
     */
    public final Object lock;

    public TaskCompletionDispatcher(Executor executor, myc callback) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = callback;
    }

    public TaskCompletionDispatcher(Executor executor, OnCompleteListener onCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onCompleteListener;
    }

    public TaskCompletionDispatcher(Executor executor, vyc failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = failureListener;
    }

    public TaskCompletionDispatcher(Executor executor, vzc successListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = successListener;
    }

    public TaskCompletionDispatcher(Executor executor, umi continuation, elp target) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.delegate = target;
    }

    @Override
    public final void a(Task task) {
        switch (this.kind) {
            case 0:
                if (task.n()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new CancelDispatchRunnable(this, 0));
                    return;
                }
                return;
            case 1:
                // Kind 1 checks under the lock that a listener is still set and returns without
                // posting when it is null.
                synchronized (this.lock) {
                    if (((OnCompleteListener) this.delegate) == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskDispatchRunnable(this, task, false, 12));
                return;
            case 2:
                if (task.p() || task.n()) {
                    return;
                }
                synchronized (this.lock) {
                }
                this.executor.execute(new FailureDispatchRunnable(this, task, false, 19));
                return;
            case 3:
                if (task.p()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new SuccessDispatchRunnable(20, this, task));
                    return;
                }
                return;
            default:
                // Kind 4 posts regardless of the task's state.
                TaskDispatchRunnable continuationRunnable = new TaskDispatchRunnable(this, task, false, 17);
                this.executor.execute(continuationRunnable);
                return;
        }
    }

    @Override
    public final void c() {
        ((elp) this.delegate).u();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((elp) this.delegate).s(exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((elp) this.delegate).t(obj);
    }
}
