/*
 * Single-value reactive source with two modes chosen by variant. Variant 0 blocks on a Future,
 * optionally with a timeout, and emits its result. Variant 1 asks a scheduler to fire a
 * TimerEmitter after the given delay. The source field holds the Future or the scheduler,
 * depending on the constructor used.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureObservable extends ReactiveSource {
    // 0 waits on a Future, 1 schedules a delayed emission
    public final int variant;
    public final Object source;
    public final long time;
    public final TimeUnit unit;

    /**
     * Delayed mode: source holds the scheduler, and time and unit give the delay.
     */
    public FutureObservable(long period, TimeUnit timeUnit, idg scheduler) {
        this.variant = 1;
        this.time = period;
        this.unit = timeUnit;
        this.source = scheduler;
    }

    /**
     * Future mode: a null unit means waiting without a time limit.
     */
    public FutureObservable(Future future, long timeout, TimeUnit unit) {
        this.variant = 0;
        this.source = future;
        this.time = timeout;
        this.unit = unit;
    }

    @Override
    public final void subscribeActual(Subscriber2 subscriber) {
        int variant = this.variant;
        TimeUnit timeUnit = this.unit;
        long time = this.time;
        Object source = this.source;
        switch(variant) {
            case 0: {
                SingleValueEmitter emitter = new SingleValueEmitter(subscriber);
                subscriber.onSubscribe(emitter);
                // Blocking on the Future happens only if the subscriber has not already disposed
                // in onSubscribe.
                if(!emitter.isDisposed()) {
                    Object value;
                    try {
                        // With a unit, get may throw TimeoutException; like any other non-fatal
                        // failure, it is caught below.
                        value = timeUnit == null ? ((Future)source).get() : ((Future)source).get(time, timeUnit);
                        ChannelFactory.requireNonNull(value, "Future returned null");
                    }
                    catch(Throwable throwable) {
                        // Fatal errors are rethrown. Other failures go to onError only while the
                        // emitter is not disposed, and the method then returns without emitting.
                        FatalErrors.throwIfFatal(throwable);
                        if(!emitter.isDisposed()) {
                            subscriber.onError(throwable);
                        }
                        return;
                    }
                    emitter.complete(value);
                }
                return;
            }
            default: {
                TimerEmitter timer = new TimerEmitter(subscriber);
                subscriber.onSubscribe(timer);
                f95 task = ((idg)source).d(timer, time, timeUnit);
                // Stores the scheduled task in the emitter. The loop retries only while the slot
                // is still null. If the emitter already holds DISPOSED, the new task is disposed.
                // Any other value already there leaves the slot unchanged.
                while(!timer.compareAndSet(null, task)) {
                    if(timer.get() == null) {
                        continue;
                    }
                    if(timer.get() == m95.DISPOSED) {
                        task.dispose();
                    }
                    break;
                }
                return;
            }
        }
    }
}
