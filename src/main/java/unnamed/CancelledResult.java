/*
 * Holds the shared cancellation markers: when AtomicRefUpdater.generateCancellationCauses is set,
 * both static instances stay null; otherwise each is a separate instance with a null cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledResult {

    public final Throwable cause;

    public static CancelledResult CANCELLED;
    public static CancelledResult CANCELLED_NO_STACK;
    static {
        if (AtomicRefUpdater.generateCancellationCauses) {
            CANCELLED = null;
            CANCELLED_NO_STACK = null;
        } else {
            CANCELLED = new CancelledResult(null);
            CANCELLED_NO_STACK = new CancelledResult(null);
        }
    }
    public CancelledResult(CancellationException cause) {
        this.cause = cause;
    }
}
