/*
 * Holds ExpiringWorker entries in a concurrent queue and hands expired ones to expiredHandler.
 * When a time unit is supplied, it runs itself on a one-thread scheduled executor. Without a unit,
 * no executor or scheduled task is created.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskQueue implements Runnable {
    public final long delayNanos;
    public final ConcurrentLinkedQueue queue;
    public final CompositeDisposable expiredHandler;
    public final ScheduledExecutorService executor;
    public final ScheduledFuture scheduledTask;
    public final ThreadFactory threadFactory;

    public DelayedTaskQueue(long keepAliveTime, TimeUnit unit, ThreadFactory threadFactory) {
        // A null unit leaves the delay at zero. For example, 60 with TimeUnit.SECONDS gives
        // 60,000,000,000 nanoseconds.
        long nanos = 0L;
        if (unit != null) {
            nanos = unit.toNanos(keepAliveTime);
        }

        this.delayNanos = nanos;
        this.queue = new ConcurrentLinkedQueue();
        this.expiredHandler = new CompositeDisposable();
        this.threadFactory = threadFactory;

        if (unit != null) {
            ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, WorkerScheduler.EVICTOR_THREAD_FACTORY);
            this.executor = executor;
            // The first run comes one delay after construction, then the same delay after each run
            // finishes.
            this.scheduledTask = executor.scheduleWithFixedDelay(this, this.delayNanos, this.delayNanos, TimeUnit.NANOSECONDS);
        } else {
            this.executor = null;
            this.scheduledTask = null;
        }
    }

    @Override
    public final void run() {
        ConcurrentLinkedQueue queue = this.queue;
        if (!queue.isEmpty()) {
            long currentTime = System.nanoTime();

            for (ExpiringWorker task : (ConcurrentLinkedQueue<ExpiringWorker>) queue) {
                // Entries are scanned in queue order, and the scan stops at the first one not yet
                // expired. Expired entries behind it wait for a later run.
                if (task.expirationTime > currentTime) {
                    break;
                }
                // remove succeeds for only one caller, so a concurrent remover cannot make the
                // same entry reach expiredHandler.b twice.
                if (queue.remove(task)) {
                    this.expiredHandler.b(task);
                }
            }
        }
    }
}
