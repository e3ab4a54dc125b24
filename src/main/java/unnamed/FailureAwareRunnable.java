package unnamed;

public abstract class FailureAwareRunnable implements Runnable {
    public final TaskCompletion completer;

    public FailureAwareRunnable() {
        this.completer = null;
    }

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    public abstract void doWork();

    public void onFailure(Exception e) {
        TaskCompletion taskCompletion = this.completer;
        if (taskCompletion != null) {
            taskCompletion.fail(e);
        }
    }

    public FailureAwareRunnable(TaskCompletion taskCompletion) {
        this.completer = taskCompletion;
    }
}
