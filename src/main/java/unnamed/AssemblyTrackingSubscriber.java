/*
 * Sits between an upstream subscription and a downstream FlowSubscriber and passes signals and
 * requests straight through. It also exposes the upstream's queue when the upstream has one.
 * onSubscribe must come first: it records the upstream and the optional queue, then hands this
 * object downstream, so later cancel, request, poll, isEmpty and clear calls reach the upstream
 * through it. Errors go to the stored assembly exception before they reach the downstream
 * subscriber.
 */
package unnamed;

import com.akaita.java.rxjava2debug.extensions.RxJavaAssemblyException;

public final class AssemblyTrackingSubscriber implements FlowSubscriber, SportsContentSource {
    public final FlowSubscriber downstream;

    public final RxJavaAssemblyException assembled;

    public FlowSubscription upstream;
    public SportsContentSource queue;
    public boolean done;

    public AssemblyTrackingSubscriber(FlowSubscriber downstream, RxJavaAssemblyException e) {
        this.downstream = downstream;
        this.assembled = e;
    }

    @Override
    public final void onSubscribe(FlowSubscription s) {
        // The subscription is stored and this wrapper is passed downstream only when setOnce
        // returns true.
        if (CancelledSubscription.setOnce(upstream, s)) {
            this.upstream = s;
            // The queue is set only when the upstream subscription also implements
            // SportsContentSource; clear, isEmpty and poll rely on it being present.
            if (s instanceof SportsContentSource) {
                this.queue = (SportsContentSource) s;
            }
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final boolean offer(Object p4) {
        // Items enter only from upstream, so this queue view accepts no offers.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onComplete() {
        // The done flag turns a second onComplete into a no-op, so downstream completes at most
        // once.
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        this.assembled.a(t);
        this.downstream.onError(t);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final Object poll() {
        return queue.poll();
    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }
}
