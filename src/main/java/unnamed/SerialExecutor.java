/*
 * Runs submitted Runnables one at a time in submission order, on the thread of whichever execute
 * call finds nothing scheduled; other callers only enqueue. lock guards both tasks and scheduled.
 */
package unnamed;

public final class SerialExecutor implements androidx.work.impl.utils.taskexecutor.SerialExecutor {
    public final Object lock = new Object();
    public final kotlin.collections.ArrayDeque tasks = new kotlin.collections.ArrayDeque();
    public boolean scheduled;

    @Override
    public final boolean hasPendingTasks() {
        synchronized (this.lock) {
            return !this.tasks.isEmpty();
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            this.tasks.addLast(runnable);
            // Another call is already draining, so this caller returns without running anything.
            if (this.scheduled) {
                return;
            }
            this.scheduled = true;
        }
        // Drain the queue on the calling thread until it is empty.
        boolean empty;
        do {
            Runnable next;
            synchronized (this.lock) {
                next = (Runnable) this.tasks.removeFirstOrNull();
            }
            if (next != null) {
                try {
                    next.run();
                } catch (Throwable t) {
                    // When a task throws, scheduled is cleared before rethrowing, so a later
                    // execute call starts draining again; tasks still queued wait until then.
                    synchronized (this.lock) {
                        this.scheduled = false;
                    }
                    throw t;
                }
            }
            // Emptiness and scheduled are updated in one locked step. A task added after this
            // check sees scheduled false and drains itself; one added before it is run by this
            // loop.
            synchronized (this.lock) {
                empty = this.tasks.isEmpty();
                this.scheduled = !empty;
            }
        } while (!empty);
    }
}
