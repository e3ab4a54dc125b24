package unnamed;

import java.util.concurrent.TimeUnit;

public final class EventLoopWorker extends AbstractDelayedScheduler {
    /**
     * Memory offset of a field of this class, looked up once at class load and used by the
     * compare-and-swap in unsubscribe.
     */
    public static final long STATE_OFFSET;
    public volatile int wipCounter;
    public final SubscriptionRegistry subscriptions = new SubscriptionRegistry();
    public final WorkerPool pool;
    public final PooledThreadWorker thread;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(EventLoopWorker.class.getDeclaredField(""));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public EventLoopWorker(WorkerPool pool) {
        this.pool = pool;
        PooledThreadWorker worker;
        // When the pool's worker set is already unsubscribed, a shared shutdown worker is used
        // instead of taking or creating one.
        if (!pool.allWorkers.unsubscribed) {
            // reuse an expiring worker if one is queued, otherwise start a new one
            do {
                if (pool.expiringQueue.isEmpty()) {
                    worker = new PooledThreadWorker(pool.threadFactory);
                    pool.allWorkers.add(worker);
                    break;
                }
                // poll can return null if another thread emptied the queue between the isEmpty
                // check and this call; the loop then checks again and may create a new worker.
                worker = (PooledThreadWorker) pool.expiringQueue.poll();
            } while (worker == null);
        } else {
            worker = CachedThreadPoolScheduler.SHUTDOWN_WORKER;
        }
        thread = worker;
    }

    @Override
    public final SubscriptionHandle wrap(TaskAction action) {
        return schedule(action, 0L, null);
    }

    @Override
    public final SubscriptionHandle schedule(TaskAction action, long delayTime, TimeUnit unit) {
        // Once this worker is closed, new actions are not scheduled and a closed handle is
        // returned instead.
        if (this.subscriptions.unsubscribed) {
            return SubscriptionUtils.CLOSED;
        }

        SubscriberWrapper s = thread.scheduleAction(new WorkerAction(this, action), delayTime, unit);
        this.subscriptions.add(s);
        SubscriptionRegistry registry = this.subscriptions;
        s.cancel.add(new SafeSubscription(s, registry, 1));

        return s;
    }

    @Override
    public final boolean isUnsubscribed() {
        return subscriptions.unsubscribed;
    }

    @Override
    public final void unsubscribe() {
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
            // unsubscribe should be idempotent, so only do this once
            WorkerPool localPool = this.pool;
            // The expiry is the pool's keep-alive in nanoseconds from now; a keep-alive of 60
            // seconds sets it 60,000,000,000 ns after the current nanoTime.
            long expiration = System.nanoTime() + localPool.keepAliveNanos;
            PooledThreadWorker worker = this.thread;
            worker.expirationTime = expiration;
            // allow the worker opportunity to be re-used for the next.
            localPool.expiringQueue.offer(worker);
        }
        // Runs on every call, not only the first, closing all handles that schedule recorded.
        subscriptions.unsubscribe();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
