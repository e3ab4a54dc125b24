/*
 * Connects a Play services Task to a CompletionSource. onComplete hands the finished task to the
 * stored executor, wrapped in a CompletionRunnable when kind is 0 and in a SignalTask for any
 * other kind. The success, failure and perform callbacks pass their result straight to the
 * listener.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements TaskCallback, SuccessCallback, Performable, Action5 {
    public final int kind;
    public final Executor executor;
    public final SuspendFunction helper;
    public final CompletionSource listener;

    public ExecutorTaskListener(Executor executor, SuspendFunction function, CompletionSource completion, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.helper = function;
        this.listener = completion;
    }

    @Override
    public final void onComplete(Task task) {
        // Neither branch handles the task on the calling thread, so any ordering follows the
        // executor's scheduling.
        switch (kind) {
            case 0:
                CompletionRunnable completionRunnable = new CompletionRunnable(this, task, false, 20);
                executor.execute(completionRunnable);
                break;
            default:
                SignalTask signalTask = new SignalTask(0, this, task);
                executor.execute(signalTask);
                break;
        }
    }

    @Override
    public void perform() {
        listener.complete();
    }

    @Override
    public void onFailure(Exception e) {
        listener.fail(e);
    }

    @Override
    public void onSuccess(Object o) {
        listener.succeed(o);
    }
}
