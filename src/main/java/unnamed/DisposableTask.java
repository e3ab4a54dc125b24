/*
 * Wraps a Runnable so that running it, attaching its Future and disposing it can happen on
 * different threads in any order, coordinated through compare-and-set on three slots. Whichever
 * step reaches a slot first decides the outcome. A dispose before setFuture makes setFuture cancel
 * the late future. A finished run makes dispose do nothing. Both run and dispose hand the task
 * back to the parent through c, but the slot 0 compare-and-set lets only one of them do it. Errors
 * thrown by the task go to tm9.X instead of propagating.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the parent container, slot 1 the future, slot 2 the thread running the task.
public final class DisposableTask extends AtomicReferenceArray implements Runnable, Callable, Disposable {

    /**
     * Sentinels compared by identity: PARENT_DISPOSED and DONE go in slot 0, the two cancel
     * markers and DONE in slot 1.
     */
    public static final Object PARENT_DISPOSED = new Object();
    public static final Object CANCEL_NO_INTERRUPT = new Object();
    public static final Object CANCEL_INTERRUPT = new Object();
    public static final Object DONE = new Object();
    public final Runnable task;

    public DisposableTask(Runnable runnable, b85 parent) {
        super(3);
        this.task = runnable;
        this.lazySet(0, parent);
    }

    /**
     * After DONE the future is ignored. After a cancel marker it is cancelled with the interrupt
     * choice recorded by dispose. Otherwise the loop retries until the future is stored.
     */
    public final void setFuture(Future future) {
        Object obj;
        do {
            obj = this.get(1);
            if (obj == DONE) {
                return;
            }
            if (obj == CANCEL_NO_INTERRUPT) {
                future.cancel(false);
                return;
            } else if (obj == CANCEL_INTERRUPT) {
                future.cancel(true);
                return;
            }
        } while (!this.compareAndSet(1, obj, future));
    }

    @Override
    public Object call() {
        this.run();
        return null;
    }

    @Override
    public void dispose() {
        while (true) {
            Object obj = this.get(1);
            if (obj == DONE || obj == CANCEL_NO_INTERRUPT || obj == CANCEL_INTERRUPT) {
                break;
            }

            // Interrupts only when the caller is not the running thread, so disposing from inside
            // the task never interrupts itself; slot 2 is null when idle, giving true.
            boolean interrupt = this.get(2) != Thread.currentThread();
            if (!this.compareAndSet(1, obj, interrupt ? CANCEL_INTERRUPT : CANCEL_NO_INTERRUPT)) {
                continue;
            }

            if (obj != null) {
                ((Future) obj).cancel(interrupt);
            }
            break;
        }

        Object parent;
        do {
            parent = this.get(0);
            // A null parent, or one already disposed or done, leaves no parent to notify.
            if (parent == DONE || parent == PARENT_DISPOSED || parent == null) {
                return;
            }
        } while (!this.compareAndSet(0, parent, PARENT_DISPOSED));

        ((b85) parent).c(this);
    }

    @Override
    public boolean isDisposed() {
        // True both after dispose and after a completed run, since either one replaces slot 0.
        Object obj = this.get(0);
        return obj == PARENT_DISPOSED || obj == DONE;
    }

    @Override
    public void run() {
        lazySet(2, Thread.currentThread());
        try {
            try {
                this.task.run();
            } catch (Throwable error) {
                tm9.X(error);
            }
        } finally {
            lazySet(2, null);
            Object parent = this.get(0);
            // If dispose has already claimed slot 0 the parent is left alone; otherwise the
            // compare-and-set to DONE makes this the only place that notifies it.
            if (parent != PARENT_DISPOSED && this.compareAndSet(0, parent, DONE) && parent != null) {
                ((b85) parent).c(this);
            }

            Object future;
            do {
                // Slot 1 becomes DONE unless a cancel marker is already there; that marker is kept
                // so a later setFuture still cancels.
                future = this.get(1);
            } while (future != CANCEL_NO_INTERRUPT && future != CANCEL_INTERRUPT && !this.compareAndSet(1, future, DONE));
        }
    }
}
