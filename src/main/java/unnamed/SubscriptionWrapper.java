/*
 * Base publisher that routes subscribe to subscribeActual and turns failures other than
 * NullPointerException into a NullPointerException carrying the original as its cause.
 */
package unnamed;

public abstract class SubscriptionWrapper implements Publisher2 {
    /**
     * Read once from the rx2.buffer-size system property, defaulting to 128 and raised to at least
     * 1, so a value of 0 or -5 becomes 1.
     */
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());

    public final void subscribe(Subscriber2 subscriber2) {
        try {
            subscribeActual(subscriber2);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            AppUtils.rethrowFatal(th);
            SharedComposeHelpers.reportError(th);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(Subscriber2 subscriber2);
}
