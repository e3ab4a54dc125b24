/*
 * Runs doWork and sends any Exception it throws to onFailure, which by default fails the optional
 * TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class FailureAwareRunnable implements Runnable {
    public final TaskCompletionSource completer;

    /**
     * With no completer, failures are swallowed unless a subclass overrides onFailure.
     */
    public FailureAwareRunnable() {
        this.completer = null;
    }

    @Override
    public final void run() {
        // Errors and other throwables that are not Exceptions are not caught and propagate out of
        // run.
        try {
            doWork();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    public abstract void doWork();

    public void onFailure(Exception e) {
        TaskCompletionSource taskCompletion = this.completer;
        if (taskCompletion != null) {
            // trySetException returns false instead of throwing if the task has already completed.
            taskCompletion.trySetException(e);
        }
    }

    public FailureAwareRunnable(TaskCompletionSource taskCompletion) {
        this.completer = taskCompletion;
    }
}
