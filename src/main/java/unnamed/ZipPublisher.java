/*
 * Zips two sources through a combiner. Each subscription gets a new ZipCoordinator, sized by
 * bufferSize, that owns one inner subscriber per source.
 */
package unnamed;

public final class ZipPublisher extends ObservableBase {
    public final int bufferSize;
    public final SourceObservable first;
    public final SourceObservable second;
    public final Combiner zipper;

    public ZipPublisher(SourceObservable firstSource, SourceObservable secondSource, Combiner combiner, int i) {
        this.first = firstSource;
        this.second = secondSource;
        this.zipper = combiner;
        this.bufferSize = i;
    }

    @Override // unnamed.ObservableBase
    public final void subscribeActual(Subscriber2 subscriber) {
        ZipCoordinator coordinator = new ZipCoordinator(subscriber, this.bufferSize, this.first, this.second, this.zipper);
        // The subscriber receives the coordinator before either source is subscribed, so it holds
        // the handle before any value can arrive.
        subscriber.onSubscribe(coordinator);
        InnerSubscriber[] innerSubscriberArr = (InnerSubscriber[]) coordinator.subscribers;
        // The first source always feeds inner subscriber 0 and the second feeds inner subscriber
        // 1, matching the combiner's argument order.
        coordinator.firstSource.subscribe(innerSubscriberArr[0]);
        coordinator.secondSource.subscribe(innerSubscriberArr[1]);
    }
}
