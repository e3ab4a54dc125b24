/*
 * Subscribes each downstream observer to the wrapped upstream source through an InnerSubscriber.
 */
package unnamed;

public final class ObservableSubscriber extends ObserverBase {
    public final UpstreamSource upstream;
    public ObservableSubscriber(UpstreamSource upstreamSource) {
        this.upstream = upstreamSource;
    }

    @Override
    public final void subscribeActual(DownstreamObserver observer) {
        // A new wrapper is made per subscription, so separate subscribers share no wrapper state.
        InnerSubscriber subscriber = new InnerSubscriber(observer);
        this.upstream.subscribe(subscriber);
    }
}
