/*
 * Watchdog thread that repeatedly waits, under TimeoutScheduler's shared lock, for the next
 * timed-out entry and then notifies that entry outside the lock. It stops when awaitTimeout
 * returns the queue head, after clearing the stored head.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

public final class ExpiryThread extends Thread {
    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    TimeoutScheduler.access$getCompanion$p().getClass();
                    Lock lock = TimeoutScheduler.access$getLock$cp();
                    lock.lock();
                    TimeoutScheduler expired;
                    try {
                        TimeoutScheduler.access$getCompanion$p().getClass();
                        // awaitTimeout runs with the lock held. A null result notifies nothing,
                        // and the loop simply waits again.
                        expired = TimeoutSchedulerCompanion.awaitTimeout();
                        // only the queue head came back: nothing is left to watch
                        if (expired == TimeoutScheduler.access$getHead$cp()) {
                            TimeoutScheduler.access$getCompanion$p();
                            TimeoutScheduler.access$setHead$cp(null);
                            return;
                        }
                    } finally {
                        // The lock is released before timedOut runs, so the callback never
                        // executes while holding the scheduler lock.
                        lock.unlock();
                    }
                    if (expired != null) {
                        expired.timedOut();
                    }
                }
            } catch (InterruptedException e) {
                // interruption is ignored; the watchdog keeps running
            }
        }
    }

    public ExpiryThread(String str) {
        super(str);
    }
}
