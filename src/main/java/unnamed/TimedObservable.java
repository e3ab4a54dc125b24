/*
 * Subscribes an observer by first giving it a fresh DisposableHolder, then starting a
 * RetrySubscriber that holds the observer, the period, the scheduler, that holder and the
 * inherited config.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class TimedObservable extends StateHolder {
    public final Scheduler scheduler;
    public final long period;

    public TimedObservable(ObservableSource source, long period, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.period = period;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        DisposableHolder disposable = new DisposableHolder();
        // onSubscribe is called before drain, so the observer holds its disposable before anything
        // drain does can reach it.
        observer.onSubscribe(disposable);
        Scheduler scheduler = this.scheduler;
        Settings2 config = this.config;
        long period = this.period;
        new RetrySubscriber(observer, period, scheduler, disposable, config).drain();
    }
}
