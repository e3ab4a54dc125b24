package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;

public enum CancelledSubscription implements SubscriptionHandle {
    CANCELLED;

    /**
     * Only a positive n passes. Zero or a negative value is reported and yields false.
     */
    public static boolean validateRequest(long n) {
        if (n <= 0) {
            SharedComposeHelpers.reportError(new IllegalArgumentException(StringFormatter3.format(n, "n > 0 required but it was ")));
            return false;
        }
        return true;
    }

    /**
     * True only when no subscription is set yet. Otherwise next is cancelled and the violation is
     * reported.
     */
    public static boolean setOnce(SubscriptionHandle subscription, SubscriptionHandle next) {
        if (subscription == null) {
            return true;
        }
        next.cancel();
        SharedComposeHelpers.reportError(new ProtocolViolationException("Subscription already set!"));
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
