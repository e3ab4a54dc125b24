/*
 * Combines the outcomes of expectedCount tasks into one CompletionSource: each success, failure or
 * cancellation callback bumps its own counter under a shared lock and then checks whether every
 * task has reported.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskCombiner implements SuccessCallback, FailureCallback, Action5 {
    public final CompletionSource taskCompletionSource;
    public int cancelCount;
    public boolean cancelled;
    public final int expectedCount;
    public int failureCount;
    public Exception lastException;
    public final Object lock = new Object();
    public int successCount;

    public TaskCombiner(int expectedCount, CompletionSource taskCompletionSource) {
        this.expectedCount = expectedCount;
        this.taskCompletionSource = taskCompletionSource;
    }

    /**
     * Callers must hold lock, as the three callbacks do.
     */
    public final void checkCompletion() {
        // Completes once, when the counts sum exactly to expectedCount; a failure wins over a
        // cancellation, which wins over success. Example: expected 3 with one success, one failure
        // and one cancellation sets an ExecutionException reading "1 out of 3 underlying tasks
        // failed" with the last failure as its cause.
        if (this.successCount + this.failureCount + this.cancelCount == this.expectedCount) {
            if (this.lastException != null) {
                this.taskCompletionSource.setException(new ExecutionException(this.failureCount + " out of " + this.expectedCount + " underlying tasks failed", this.lastException));
            } else if (this.cancelled) {
                this.taskCompletionSource.setCanceled();
            } else {
                this.taskCompletionSource.setResult(null);
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        synchronized (this.lock) {
            this.failureCount++;
            this.lastException = exception;
            checkCompletion();
        }
    }

    @Override
    public void perform() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            checkCompletion();
        }
    }
}
