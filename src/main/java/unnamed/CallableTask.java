/*
 * Runs a TaskCallable as a task; any Exception that call throws goes to ExceptionHandler.handle
 * instead of escaping run.
 */
package unnamed;

public final class CallableTask extends Settings2 {
    public final TaskCallable callable;

    public CallableTask(TaskCallable callable) {
        super(null, null, false);
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            this.callable.call();
        } catch (Exception e) {
            ExceptionHandler.handle(e);
        }
    }
}
