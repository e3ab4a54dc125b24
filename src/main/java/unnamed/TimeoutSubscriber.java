/*
 * Passes items from an upstream source to a downstream observer, and switches the downstream to a
 * fallback source if no new item arrives within the timeout after the last one. An index ties this
 * together: each onNext increments it and schedules a TimeoutTask that carries the new value, and
 * onTimeout acts only if the index still matches. Setting the index to Long.MAX_VALUE marks the
 * subscriber as finished. onError, onComplete and onTimeout race to claim that state, and only the
 * first of them signals downstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.LongCompanionObject;

public final class TimeoutSubscriber extends AtomicReference<Disposable> implements Observer, Disposable, TimeoutSupport {

    public final Observer downstream;
    public final long timeoutDuration;
    public final TimeUnit timeoutUnit;
    public final TaskWorker worker;
    public Settings2 fallback;
    public final DisposableSlot timer;
    /**
     * Counts the items passed on, and Long.MAX_VALUE means the subscriber is terminated.
     */
    public final AtomicLong index;
    public final AtomicReference upstream;

    public TimeoutSubscriber(final Observer downstream, final long timeoutDuration, final TimeUnit timeoutUnit, final TaskWorker worker, final Settings2 fallback) {
        this.downstream = downstream;
        this.timeoutDuration = timeoutDuration;
        this.timeoutUnit = timeoutUnit;
        this.worker = worker;
        this.fallback = fallback;
        this.timer = new DisposableSlot();
        this.index = new AtomicLong();
        this.upstream = new AtomicReference();
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        DisposableHelper.set(this.upstream, disposable);
    }

    @Override
    public final void onNext(final Object object) {
        final AtomicLong index = this.index;
        final long value = index.get();
        if (value == LongCompanionObject.MAX_VALUE) {
            return;
        }
        long l = value + 1;
        // A failed compareAndSet means another call moved the index first, such as a timeout or a
        // termination, and then this item is not forwarded.
        if (!index.compareAndSet(value, l)) {
            return;
        }
        final AtomicReference<Disposable> timer = this.timer;
        // Cancels the timer for the previous item. Even if that timer still fires, its stale index
        // fails the check in onTimeout.
        timer.get().dispose();
        this.downstream.onNext(object);
        final TimeoutTask timeoutTask = new TimeoutTask(l, this);
        final long timeoutDuration = this.timeoutDuration;
        final TimeUnit timeoutUnit = this.timeoutUnit;
        // replace installs the new timer without disposing the old one, which was already disposed
        // above.
        DisposableHelper.replace(timer, this.worker.schedule(timeoutTask, timeoutDuration, timeoutUnit));
    }

    @Override
    public final void onError(final Throwable t) {
        // getAndSet lets termination happen once. A later error goes to
        // SharedComposeHelpers.reportError instead of downstream.
        if (this.index.getAndSet(LongCompanionObject.MAX_VALUE) != LongCompanionObject.MAX_VALUE) {
            DisposableHelper.dispose(this.timer);
            this.downstream.onError(t);
            this.worker.dispose();
            return;
        }
        SharedComposeHelpers.reportError(t);
    }

    @Override
    public final void onComplete() {
        // Only the first terminal signal reaches downstream, and a repeated completion is ignored.
        if (this.index.getAndSet(LongCompanionObject.MAX_VALUE) != LongCompanionObject.MAX_VALUE) {
            DisposableHelper.dispose(this.timer);
            this.downstream.onComplete();
            this.worker.dispose();
        }
    }

    @Override
    public final void onTimeout(final long expectedIndex) {
        // Acts only if no item, error or completion has arrived since this timer was scheduled.
        // For example, a timer scheduled at index 3 does nothing once a fourth item has moved the
        // index to 4.
        if (this.index.compareAndSet(expectedIndex, LongCompanionObject.MAX_VALUE)) {
            DisposableHelper.dispose(this.upstream);
            final Settings2 fallback = this.fallback;
            // Clearing the field drops this subscriber's reference to the fallback once the
            // fallback has been handed off.
            this.fallback = null;
            fallback.subscribe(new FallbackObserver(this.downstream, this, 2));
            this.worker.dispose();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        // This class is itself an AtomicReference, so disposing it is what makes isDisposed report
        // true.
        DisposableHelper.dispose(this);
        this.worker.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.get());
    }
}
