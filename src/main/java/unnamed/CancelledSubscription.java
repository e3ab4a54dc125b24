package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;

// RxJava 2's SubscriptionHelper (CANCELLED, validate, setOnce) under a project name; its lost
// SubscriptionHandle (cancel, request) and SharedComposeHelpers.reportError are Reactive Streams' Subscription and
// RxJavaPlugins.onError, which the served libraries hold.

public enum CancelledSubscription implements Subscription {
    CANCELLED;

    /**
     * Only a positive n passes. Zero or a negative value is reported and yields false.
     */
    public static boolean validateRequest(long n) {
        if (n <= 0) {
            RxJavaPlugins.onError(new IllegalArgumentException(StringFormatter3.format(n, "n > 0 required but it was ")));
            return false;
        }
        return true;
    }

    /**
     * True only when no subscription is set yet. Otherwise next is cancelled and the violation is
     * reported.
     */
    public static boolean setOnce(Subscription subscription, Subscription next) {
        if (subscription == null) {
            return true;
        }
        next.cancel();
        RxJavaPlugins.onError(new ProtocolViolationException("Subscription already set!"));
        return false;
    }

    /**
     * The cancelled state ignores later calls.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void request(long n) {
    }
}
