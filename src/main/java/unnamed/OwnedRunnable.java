/*
 * Runnable wrapper around a Worker that can record an owning thread through
 * AbstractOwnableSynchronizer and reports itself by the worker's toString.
 */
package unnamed;

import androidx.work.Worker;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final Worker task;

    public OwnedRunnable(Worker worker2) {
        this.task = worker2;
    }

    /**
     * Exposes the protected setExclusiveOwnerThread to callers.
     */
    public final void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    public final String toString() {
        return this.task.toString();
    }
}
