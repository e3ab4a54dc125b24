/*
 * Passes the first item of each time window downstream and drops the rest. onNext emits the item,
 * sets throttled and schedules run on the worker after timeout, and run clears the flag. The
 * AtomicReference this class extends holds the pending timer's Disposable, and completion, error
 * or dispose also dispose the worker.
 */
package unnamed;

import io.reactivex.Observer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DebounceObserver extends AtomicReference implements Observer, Disposable, Runnable {
    public Disposable upstream;
    /**
     * Written by run on the worker thread and read in onNext, hence volatile.
     */
    public volatile boolean throttled;
    public boolean done;
    public final SerializedObserver downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final SchedulerWorker worker;

    public DebounceObserver(SerializedObserver serializedObserver, long j, TimeUnit timeUnit, SchedulerWorker schedulerWorker) {
        this.downstream = serializedObserver;
        this.timeout = j;
        this.unit = timeUnit;
        this.worker = schedulerWorker;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
        this.worker.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.worker.isDisposed();
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
            this.worker.dispose();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // An error that arrives after termination cannot go downstream, so it is sent to the
        // global error reporter instead.
        if (this.done) {
            SharedComposeHelpers.reportError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
        this.worker.dispose();
    }

    @Override
    public final void onNext(Object obj) {
        // With a timeout of 300 ms and items at 0, 100 and 350 ms, the first and third are
        // emitted: the timer set at 0 clears throttled at 300.
        if (!this.throttled && !this.done) {
            this.throttled = true;
            this.downstream.onNext(obj);
            Disposable disposable = (Disposable) get();
            if (disposable != null) {
                disposable.dispose();
            }
            DisposableRefs.replace(this, this.worker.schedule(this, this.timeout, this.unit));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableRefs.setOnce(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void run() {
        this.throttled = false;
    }
}
