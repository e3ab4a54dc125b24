/*
 * Observable source with two modes chosen by the constructor. Kind 0 emits the result of a Future.
 * Kind 1 runs a TimerEmitter on a TaskScheduler after a delay. In both modes the observer gets its
 * disposable through onSubscribe before any work starts, so it can cancel early. The Future mode
 * then blocks the subscribing thread in get. The timer mode passes the scheduled task's disposable
 * to the emitter so a later dispose can cancel it.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureSingleObservable extends BaseWrapper2 {
    public final int kind;
    public final long timeout;
    public final TimeUnit unit;
    public final Object source;

    /**
     * Timer mode: source holds the scheduler, and timeout is the delay before the emitter runs.
     */
    public FutureSingleObservable(long j, TimeUnit timeUnit, TaskScheduler taskScheduler) {
        this.kind = 1;
        this.timeout = j;
        this.unit = timeUnit;
        this.source = taskScheduler;
    }

    /**
     * Future mode: a null unit means get waits without a time limit.
     */
    public FutureSingleObservable(Future future, long j, TimeUnit timeUnit) {
        this.kind = 0;
        this.source = future;
        this.timeout = j;
        this.unit = timeUnit;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int i = this.kind;
        TimeUnit timeUnit = this.unit;
        long j = this.timeout;
        Object obj = this.source;
        switch (i) {
            case 0:
                SingleValueDisposable valueDisposable = new SingleValueDisposable(observer);
                observer.onSubscribe(valueDisposable);
                // Stops before blocking in get if the observer already disposed during
                // onSubscribe.
                if (valueDisposable.isDisposed()) {
                    return;
                }
                Future future = (Future) obj;
                Object obj2;
                try {
                    obj2 = timeUnit != null ? future.get(j, timeUnit) : future.get();
                    // A null result is turned into an exception here, so it reaches the catch and
                    // onError instead of being emitted.
                    CommonHelpers2.requireNotNull(obj2, "Future returned null");
                } catch (Throwable th) {
                    // The failure goes to AppUtils.rethrowFatal first. If that returns, the
                    // failure (including a timeout or an interrupted wait) reaches onError only
                    // while the observer is still subscribed.
                    AppUtils.rethrowFatal(th);
                    if (valueDisposable.isDisposed()) {
                        return;
                    }
                    observer.onError(th);
                    return;
                }
                valueDisposable.complete(obj2);
                return;
            default:
                TimerEmitter timerEmitter = new TimerEmitter(observer);
                observer.onSubscribe(timerEmitter);
                Disposable disposable = ((TaskScheduler) obj).schedule(timerEmitter, j, timeUnit);
                // Hand the scheduled task to the emitter unless it was disposed in the meantime.
                while (!timerEmitter.compareAndSet(null, disposable)) {
                    // A failed compareAndSet while the slot is still null is retried; a non-null
                    // slot always ends the loop.
                    if (timerEmitter.get() != null) {
                        // If the observer disposed first, the slot holds DISPOSED and the task
                        // that was just scheduled is cancelled here; any other value already in
                        // the slot is left in place.
                        if (timerEmitter.get() == DisposableHelper.DISPOSED) {
                            disposable.dispose();
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
