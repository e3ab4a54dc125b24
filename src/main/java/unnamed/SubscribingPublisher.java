/*
 * Adapts an RxJava ObservableSource into a subscriber-based source. Each subscribeActual call
 * wraps the subscriber in a new SubscriberAdapter and subscribes that adapter to the observable,
 * so every subscriber gets its own subscription.
 */
package unnamed;

import io.reactivex.ObservableSource;

public final class SubscribingPublisher extends SubscriptionWrapper {
    public final ObservableSource $this_asPublisher;

    public SubscribingPublisher(ObservableSource observableSource) {
        this.$this_asPublisher = observableSource;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        SubscriberAdapter subscriberAdapter = new SubscriberAdapter(subscriber);
        this.$this_asPublisher.subscribe(subscriberAdapter);
    }
}
