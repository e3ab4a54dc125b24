/*
 * Subscribes to a source again after errors, as long as the retry budget lasts and the predicate
 * accepts the error; items and completion pass straight through. The inherited AtomicInteger value
 * counts pending drain requests, so only one thread runs the subscribe loop at a time. sa holds
 * the current upstream subscription, and the loop stops once sa is disposed.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetrySubscriber extends AtomicInteger implements Subscriber2 {

    public final Subscriber2 downstream;

    public final DisposableReference sa;

    public final Settings2 source;

    public final ErrorPredicate predicate;

    /**
     * The number of retries left; Long.MAX_VALUE means unlimited and is never decremented.
     */
    public long remaining;

    public RetrySubscriber(Subscriber2 downstream, long count, ErrorPredicate predicate, DisposableReference sa, Settings2 source) {
        this.downstream = downstream;
        this.sa = sa;
        this.source = source;
        this.predicate = predicate;
        this.remaining = count;
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        long remaining = this.remaining;
        if (remaining != Long.MAX_VALUE) {
            this.remaining = remaining - 1L;
        }
        Subscriber2 downstream = this.downstream;
        // The check uses the value from before the decrement: with a count of 2, the first two
        // errors retry and the third is passed downstream.
        if (remaining == 0L) {
            downstream.onError(t);
            return;
        }
        boolean shouldRetry;
        try {
            shouldRetry = this.predicate.test(t);
        }
        catch (Throwable e) {
            AppUtils.rethrowFatal(e);
            downstream.onError(new CompositeException(t, e));
            return;
        }
        if (!shouldRetry) {
            downstream.onError(t);
            return;
        }
        this.drain();
    }

    @Override
    public final void onNext(Object t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onSubscribe(Subscription d) {
        // Hands each new upstream subscription to DisposableRefs.set together with sa.
        DisposableRefs.set(sa, d);
    }

    // Resubscribes to the source until no further retries are pending.
    public final void drain() {
        // Only the caller that raises the counter from 0 runs the loop, while concurrent calls
        // just add to the counter; addAndGet(-missed) repeats the loop until every request has
        // been served.
        if (this.getAndIncrement() == 0) {
            int missed = 1;
            do {
                if (this.sa.isDisposed()) {
                    return;
                }
                this.source.subscribe(this);
                missed = this.addAndGet(-missed);
            } while (missed != 0);
        }
    }
}
