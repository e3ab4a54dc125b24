/*
 * Declares volatile remaining and seenExceptions fields for an aggregate future and picks, once at
 * class load, one shared AtomicStateHelper for the class.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public abstract class AggregateFutureState extends TrustedFutureBase {
    public static final ClassLogger logger = new ClassLogger(1, AggregateFutureState.class);

    @SuppressWarnings("unused")
    public volatile int remaining;
    public static final AtomicStateHelper safeAtomicHelper;

    @SuppressWarnings("unused")
    public volatile Set seenExceptions;

    static {
        AtomicStateHelper helper;
        // Any Throwable from constructing SafeAtomicHelper, linkage errors included, switches to
        // the SynchronizedStateHelper fallback, and the failure is logged at SEVERE only after
        // safeAtomicHelper has been assigned.
        Throwable thrown = null;
        try {
            helper = new SafeAtomicHelper();
        } catch (Throwable failure) {
            helper = new SynchronizedStateHelper();
            thrown = failure;
        }
        safeAtomicHelper = helper;
        if (thrown != null) {
            logger.get().logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFutureState", "<clinit>", "SafeAtomicHelper is broken!", thrown);
        }
    }
}
