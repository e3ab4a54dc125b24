/*
 * Holds two process-wide flags, started and enabled, which both start false and which any thread
 * can read or update atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags3 {
    public static final AtomicBoolean enabled;
    public static final AtomicBoolean started;

    static {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        started = atomicBoolean;
        enabled = new AtomicBoolean(false);
    }
}
