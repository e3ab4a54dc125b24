/*
 * Combines the latest values from several CombinerObservers and emits the combined results to one
 * Observer. Arrays of latest values are polled from an SpscArrayQueue and passed through the
 * Mapper. The AtomicInteger counter lets only one thread run drain at a time, and dispose shares
 * that counter to decide which thread clears the queue. Errors gather in a CompositeError and end
 * the stream either at once or after eagerTruncateDone is set, depending on eagerTruncate.
 */
package unnamed;

import io.reactivex.internal.queue.SpscArrayQueue;

import io.reactivex.Observer;

import java.util.concurrent.atomic.AtomicInteger;

public final class CombineLatestCoordinator extends AtomicInteger implements Disposable {
    public volatile boolean cancelled;
    public int consumerIndex;
    public final Observer downstream;
    public final Mapper eagerSubscriber;
    public final CompositeError error = new CompositeError();
    /**
     * When false, drain reports a recorded error as soon as it sees one; when true, errors are
     * held until eagerTruncateDone is set and the queue is empty.
     */
    public final boolean eagerTruncate;
    public volatile boolean eagerTruncateDone;
    public int producerIndex;
    public final SpscArrayQueue queue;
    public final CombinerObserver[] subscribers;
    public Object[] values;

    public CombineLatestCoordinator(int i, int i2, Mapper mapper, Observer observer, boolean z) {
        this.downstream = observer;
        this.eagerSubscriber = mapper;
        this.eagerTruncate = z;
        // Holds one slot per source, indexed the same way as subscribers; clearQueue sets it to
        // null under this object's lock.
        this.values = new Object[i];
        CombinerObserver[] observers = new CombinerObserver[i];
        for (int i3 = 0; i3 < i; i3++) {
            observers[i3] = new CombinerObserver(this, i3);
        }
        this.subscribers = observers;
        this.queue = new SpscArrayQueue(i2);
    }

    public final void cancelAll() {
        for (CombinerObserver observer : this.subscribers) {
            observer.getClass();
            DisposalHelper.dispose(observer);
        }
    }

    public final void clearQueue(SpscArrayQueue spscArrayQueue) {
        synchronized (this) {
            this.values = null;
        }
        spscArrayQueue.clear();
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop; other callers only raise
        // the count, which makes the running loop take another pass.
        if (getAndIncrement() == 0) {
            SpscArrayQueue queue = this.queue;
            Observer downstream = this.downstream;
            boolean delayErrors = this.eagerTruncate;
            int missed = 1;
            while (!this.cancelled) {
                if (!delayErrors && this.error.get() != null) {
                    cancelAll();
                    clearQueue(queue);
                    downstream.onError(ErrorAccumulator.terminate(this.error));
                    return;
                }
                boolean done = this.eagerTruncateDone;
                Object[] latest = (Object[]) queue.poll();
                boolean empty = latest == null;
                if (done && empty) {
                    clearQueue(queue);
                    Throwable failure = ErrorAccumulator.terminate(this.error);
                    if (failure == null) {
                        downstream.onComplete();
                        return;
                    }
                    downstream.onError(failure);
                    return;
                }
                if (empty) {
                    // Subtracts the passes already handled. For example, missed 1 with two drain
                    // calls arriving meanwhile gives 3 - 1 = 2, so the loop runs again, and it
                    // exits only when the count reaches 0.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else {
                    Object combined;
                    try {
                        combined = this.eagerSubscriber.apply(latest);
                        // A combiner that throws or returns null is treated as a failure: the
                        // error is recorded, every source is disposed, the queue is cleared and
                        // the error is sent downstream.
                        ObjectChecks.requireNonNull(combined, "The combiner returned a null value");
                    } catch (Throwable failure) {
                        FatalErrors.throwIfFatal(failure);
                        ErrorAccumulator.add(this.error, failure);
                        cancelAll();
                        clearQueue(queue);
                        downstream.onError(ErrorAccumulator.terminate(this.error));
                        return;
                    }
                    downstream.onNext(combined);
                }
            }
            // Reached only after cancellation, so the thread that owns the drain loop clears the
            // queue on the way out.
            clearQueue(queue);
        }
    }

    @Override
    public final void dispose() {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        cancelAll();
        // If no drain is running, dispose takes the drain slot and clears the queue itself;
        // otherwise the running drain sees cancelled and clears it.
        if (getAndIncrement() == 0) {
            clearQueue(this.queue);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }
}
