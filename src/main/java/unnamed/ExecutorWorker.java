/*
 * Runs tasks on a ScheduledExecutorService for a scheduler worker, tracking each DisposableTask in
 * a CompositeDisposable so dispose() can dispose them together. Once disposed, schedule returns
 * the empty disposable and submits nothing.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorWorker extends SchedulerWorker {

    public final ScheduledExecutorService executor;
    /**
     * Volatile so a disposal on one thread is visible to schedule and isDisposed calls on other
     * threads.
     */
    public volatile boolean disposed;

    public final CompositeDisposable tasks;

    public ExecutorWorker(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        this.tasks = new CompositeDisposable();
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.tasks.dispose();
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        if (this.disposed) {
            return emptyDisposable;
        }
        // The task is given the composite and added to it before submission, so a dispose during
        // submission still reaches it.
        DisposableTask disposableTask = new DisposableTask(runnable, this.tasks);
        this.tasks.add(disposableTask);
        try {
            // A delay of zero or less submits at once; otherwise the task is scheduled. If the
            // executor rejects it, the whole worker is disposed, the error is reported and the
            // empty disposable is returned.
            disposableTask.setFuture(delay <= 0 ? this.executor.submit((Callable) disposableTask) : this.executor.schedule((Callable) disposableTask, delay, timeUnit));
            return disposableTask;
        } catch (RejectedExecutionException e) {
            dispose();
            ErrorReporting.reportError(e);
            return emptyDisposable;
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
