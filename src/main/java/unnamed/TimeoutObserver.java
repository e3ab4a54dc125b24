/*
 * Passes upstream events to downstream and fails with a TimeoutException when no item follows
 * within timeoutDuration of the last one. The inherited AtomicLong holds the index of the latest
 * item, and Long.MAX_VALUE marks a terminal state. Each onNext advances the index, cancels the
 * pending timer in task and schedules a TimeoutRunnable for the new index on worker. A timer
 * reports back through onTimeout with its index and wins only if no newer item or terminal event
 * has changed the counter.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObserver extends AtomicLong implements Observer, Disposable, TimeoutListener {
    public final Observer downstream;
    public final long timeoutDuration;
    public final TimeUnit timeUnit;
    public final SchedulerWorker worker;
    public final SequentialDisposable task;
    public final AtomicReference upstream;

    public TimeoutObserver(Observer observer, long j, TimeUnit timeUnit, SchedulerWorker worker) {
        super();
        this.downstream = observer;
        this.timeoutDuration = j;
        this.timeUnit = timeUnit;
        this.worker = worker;
        this.task = new SequentialDisposable();
        this.upstream = new AtomicReference();
    }

    @Override
    public final void onTimeout(long j) {
        // Stale timers lose here: if a timer for index 3 fires after item 4 arrived, the counter
        // is 4 and the swap fails.
        if (compareAndSet(j, Long.MAX_VALUE)) {
            DisposableHelper.dispose(this.upstream);
            this.downstream.onError(new TimeoutException(ExceptionHelper.timeoutMessage(this.timeoutDuration, this.timeUnit)));
            this.worker.dispose();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        this.worker.dispose();
    }

    @Override
    public final boolean isDisposed() {
        // Reports the state of the upstream subscription only.
        return DisposableHelper.isDisposed((Disposable) this.upstream.get());
    }

    @Override
    public final void onComplete() {
        // The first terminal event swaps in MAX_VALUE, so later completions or timeouts see it and
        // do nothing.
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(this.task);
            this.downstream.onComplete();
            this.worker.dispose();
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(this.task);
            this.downstream.onError(th);
            this.worker.dispose();
        } else {
            // An error after termination cannot go downstream, so it is passed to
            // RxJavaPlugins.onError.
            RxJavaPlugins.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        long j2 = get();
        long j = 1 + j2;
        // Drops the item after termination, or when a timeout or terminal event changed the
        // counter between the read and the swap.
        if (j2 == Long.MAX_VALUE || !compareAndSet(j2, j)) {
            return;
        }
        Disposable disposable = (Disposable) this.task.get();
        disposable.dispose();
        this.downstream.onNext(obj);
        // Restart the timeout for the next item.
        DisposableHelper.replace(this.task, this.worker.schedule(new TimeoutRunnable(j, this), this.timeoutDuration, this.timeUnit));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first subscription.
        DisposableHelper.setOnce(this.upstream, disposable);
    }
}
