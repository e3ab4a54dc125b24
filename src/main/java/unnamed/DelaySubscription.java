/*
 * Wraps a source with either a delay or a debounce stage, chosen by mode. On each subscription,
 * subscribeActual wraps the downstream observer in a SerializingObserver and then in the chosen
 * stage, gives that stage a fresh worker from the scheduler, and subscribes the inherited config
 * observable.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelaySubscription extends StateHolder {
    public final long delay;
    public final int mode;
    public final SchedulerFactory scheduler;
    public final TimeUnit unit;

    public DelaySubscription(int mode, long delay, BaseWrapper2 source, SchedulerFactory scheduler, TimeUnit unit) {
        super(source);
        this.mode = mode;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(DownstreamObserver observer) {
        int i = this.mode;
        SchedulerFactory schedulerFactory = this.scheduler;
        SourceObservable sourceObservable = this.config;
        // Only mode 0 selects DelayObserver; every other mode value falls through to
        // DebounceObserver.
        switch (i) {
            case 0:
                sourceObservable.subscribe(new DelayObserver(new SerializingObserver(observer), this.delay, this.unit, schedulerFactory.createWorker()));
                return;
            default:
                sourceObservable.subscribe(new DebounceObserver(new SerializingObserver(observer), this.delay, this.unit, schedulerFactory.createWorker()));
                return;
        }
    }
}
