/*
 * Sets up a pool of worker resources. It keeps a thread factory, a keep-alive time in nanoseconds,
 * a concurrent expiring queue and a subscription group. When a time unit is given, it also starts
 * a single-thread scheduled evictor that runs a pool task every keep-alive period. close cancels
 * that task, shuts the executor down, and unsubscribes the group even if stopping the evictor
 * throws.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class WorkerPool {
    public final ThreadFactory threadFactory;

    public final long keepAliveNanos;

    public final ConcurrentLinkedQueue expiringQueue;
    public final SubscriptionGroup subscriptions;
    public final ScheduledExecutorService evictor;
    public final ScheduledFuture evictorTask;

    public WorkerPool(PrefixedThreadFactory threadFactory, long keepAlive, TimeUnit timeUnit) {
        this.threadFactory = threadFactory;
        // A null time unit gives a keep-alive of 0 and leaves the evictor and its task null.
        this.keepAliveNanos = timeUnit != null ? timeUnit.toNanos(keepAlive) : 0L;
        this.expiringQueue = new ConcurrentLinkedQueue();
        this.subscriptions = new SubscriptionGroup();
        ScheduledExecutorService executor = null;
        ScheduledFuture scheduledFuture = null;
        if (timeUnit != null) {
            executor = Executors.newScheduledThreadPool(1, new EvictorThreadFactory(threadFactory, 0));
            ExecutorPurger.register(executor);
            long period = this.keepAliveNanos;
            // The keep-alive is both the first delay and the gap between runs. For example, 60
            // seconds becomes 60,000,000,000 ns. A zero or negative keep-alive with a non-null
            // unit makes scheduleWithFixedDelay throw IllegalArgumentException.
            scheduledFuture = executor.scheduleWithFixedDelay(new PoolTask(this, 5), period, period, TimeUnit.NANOSECONDS);
        }
        this.evictor = executor;
        this.evictorTask = scheduledFuture;
    }

    public final void close() {
        SubscriptionGroup group = this.subscriptions;
        try {
            Future future = this.evictorTask;
            if (future != null) {
                // Passing true interrupts the task if it is running at that moment.
                future.cancel(true);
            }
            ScheduledExecutorService scheduledExecutorService = this.evictor;
            if (scheduledExecutorService != null) {
                scheduledExecutorService.shutdownNow();
            }
        } finally {
            // Unsubscribing sits in finally, so it happens even when cancelling or shutting down
            // throws.
            group.unsubscribe();
        }
    }
}
