package unnamed;

import java.util.concurrent.Executor;

public final class PendingExecution {
    public static final PendingExecution EMPTY = new PendingExecution();

    // Next Execution in the list, if any.
    public PendingExecution next;
    public final Runnable runnable;
    // Executor for this execution.
    public final Executor executor;

    public PendingExecution() {
        runnable = null;
        executor = null;
    }

    public PendingExecution(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
