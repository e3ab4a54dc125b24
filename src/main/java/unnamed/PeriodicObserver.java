/*
 * Samples an upstream on a timer. onNext only stores the latest value in this AtomicReference,
 * while a task scheduled in onSubscribe periodically runs this Runnable. Subclasses implement
 * tick, which onComplete calls once after handling the timer reference. timerDisposable keeps the
 * periodic task's handle and upstream keeps the subscription.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PeriodicObserver extends AtomicReference implements Observer, Disposable, Runnable {
    public final SerializedObserver downstream;
    public final long period;
    public final TaskScheduler scheduler;
    public final TimeUnit unit;
    public final AtomicReference timerDisposable;
    /**
     * Null until onSubscribe runs, so dispose and isDisposed need onSubscribe to have run first.
     */
    public Disposable upstream;

    public PeriodicObserver(SerializedObserver downstream, long period, TimeUnit unit, TaskScheduler scheduler) {
        this.timerDisposable = new AtomicReference<>();
        this.downstream = downstream;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void dispose() {
        DisposableHelper.a(this.timerDisposable);
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        // Reports only the upstream state, not the timer's.
        return this.upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
        DisposableHelper.a(this.timerDisposable);
        this.tick();
    }

    @Override
    public final void onError(Throwable throwable) {
        DisposableHelper.a(this.timerDisposable);
        this.downstream.onError(throwable);
    }

    @Override
    public final void onNext(Object o) {
        // lazySet overwrites any value not yet taken, so only the most recent item survives
        // between runs.
        this.lazySet(o);
    }

    @Override
    public final void onSubscribe(Disposable upstream) {
        if (DisposableHelper.f(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
            long period = this.period;
            // The period serves as both the initial delay and the interval: with 500 ms, the first
            // run comes 500 ms after subscription and then every 500 ms.
            DisposableHelper.c(this.timerDisposable, this.scheduler.schedulePeriodically(this, period, period, this.unit));
        }
    }

    public abstract void tick();
}
