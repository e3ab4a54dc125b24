/*
 * Receives items from one inner source and hands them to a shared DrainCoordinator. Each item goes
 * into this subscriber's own queue, and every signal, completion and error included, ends by
 * calling the coordinator's drain. The two constructors differ only in the variant they store, and
 * both variants run identical code in every handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class InnerSubscriber
        implements Subscriber2 {
    public volatile boolean done;
    public Throwable error;
    public final int variant;
    /**
     * Declared as AtomicInteger but always holds a DrainCoordinator, since both constructors take
     * one; each handler casts it back to reach drain and resources.
     */
    public final AtomicInteger parentWip;
    public final int index;
    public final SpscQueue queue;

    public InnerSubscriber(DrainCoordinator parentWip, int index, int capacity) {
        this.variant = 0;
        this.parentWip = parentWip;
        this.index = index;
        this.queue = new SpscQueue(capacity);
    }

    @Override
    public final void onComplete() {
        switch (this.variant) {
            case 0:
                this.done = true;
                ((DrainCoordinator) this.parentWip).drain();
                return;
            default:
                this.done = true;
                ((DrainCoordinator) this.parentWip).drain();
                return;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.variant) {
            case 0:
                // error is written before the volatile done, so any thread that reads done as true
                // also sees the error.
                this.error = throwable;
                this.done = true;
                ((DrainCoordinator) this.parentWip).drain();
                return;
            default:
                this.error = throwable;
                this.done = true;
                ((DrainCoordinator) this.parentWip).drain();
                return;
        }
    }

    @Override
    public final void onNext(Object object) {
        int variant = this.variant;
        AtomicInteger parentWip = this.parentWip;
        SpscQueue queue = this.queue;
        switch (variant) {
            case 0: {
                // The item is queued before drain is called, so the coordinator can find it in
                // this subscriber's queue when it runs.
                queue.offer(object);
                ((DrainCoordinator) parentWip).drain();
                return;
            }
            default: {
                queue.offer(object);
                ((DrainCoordinator) parentWip).drain();
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        int variant = this.variant;
        int index = this.index;
        AtomicInteger parentWip = this.parentWip;
        switch (variant) {
            case 0: {
                ((DrainCoordinator) parentWip).resources.setResource(index, disposable);
                return;
            }
            default: {
                ((DrainCoordinator) parentWip).resources.setResource(index, disposable);
                return;
            }
        }
    }

    /**
     * The marker byte is never read; it only gives this constructor a distinct signature that sets
     * variant to 1.
     */
    public InnerSubscriber(DrainCoordinator parentWip, int index, int capacity, byte marker) {
        this.variant = 1;
        this.parentWip = parentWip;
        this.index = index;
        this.queue = new SpscQueue(capacity);
    }
}
