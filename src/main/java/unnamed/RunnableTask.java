/*
 * Runs a wrapped Runnable as a future. If the task fails, the failure is recorded as the future's
 * exception and then rethrown to whoever called run. While the future is pending, its description
 * names the task.
 */
package unnamed;

// AbstractTask here is Guava's AbstractFuture (pendingToString, setException), served on the class path.
public final class RunnableTask extends com.google.common.util.concurrent.AbstractFuture implements Runnable {
    public final Runnable task;

    @Override
    public final String pendingToString() {
        String description = task.toString();
        int length = description.length();
        // The capacity of length + 7 fits "task=[" (6 chars) and "]" (1 char) exactly.
        return ViewUtils3.appendThree(new StringBuilder(length + 7), "task=[", description, "]");
    }

    @Override
    public final void run() {
        try {
            task.run();
        } catch (Throwable th) {
            // The failure is recorded before the rethrow, so anyone waiting on the future sees it
            // even though the caller of run also receives it.
            setException(th);
            throw th;
        }
    }

    public RunnableTask(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }
}
