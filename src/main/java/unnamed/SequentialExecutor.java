/*
 * Runs submitted tasks on a delegate Executor by way of one shared QueueWorker. execute adds each
 * task to queue and dispatches the worker to the delegate only when runState is neither 3 nor 4.
 * queue is both the task store and the lock that guards runState and runCount. If the delegate
 * rejects the worker, the task is taken back out of the queue when that is still possible.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {

    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque<>();
    /**
     * This starts at 1. execute sets it to 2 while dispatching the worker and to 3 once the
     * delegate has accepted it. In states 3 and 4, new commands are only queued.
     */
    public int runState = 1;
    /**
     * Snapshot taken before dispatch; if it has changed by the post-dispatch check, runState is
     * not moved to 3.
     */
    public long runCount = 0L;
    public final QueueWorker worker = new QueueWorker(this);
    public final Executor delegate;

    public SequentialExecutor(Executor delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        Checks.checkNotNull(command);
        long seq;
        TaggedRunnable task;
        synchronized (this.queue) {
            int i = this.runState;
            if (i == 4 || i == 3) {
                this.queue.add(command);
                return;
            }
            seq = this.runCount;
            // The command is wrapped so the exact queued object can be found and removed if
            // dispatch fails.
            task = new TaggedRunnable(2, command);
            this.queue.add(task);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.worker);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int i2 = this.runState;
                // Removal is attempted only in states 1 and 2; in other states the task stays
                // queued.
                boolean removed = (i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(task);
                // a rejected task that is still queued is dropped silently
                if (!(e instanceof RejectedExecutionException) || removed) {
                    // Failures other than rejection propagate, and so does a rejection whose task
                    // was removed.
                    throw e;
                }
                return;
            }
        }
        // An unlocked pre-check; the locked check repeats it together with runCount, so the state
        // is not overwritten if the counter has moved since dispatch.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.runCount == seq && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
