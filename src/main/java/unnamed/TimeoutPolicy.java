/*
 * An immutable set of a timeout in milliseconds, an enabled flag and a retry limit, stored without
 * any checks on the values.
 */
package unnamed;

public final class TimeoutPolicy {
    public final long timeoutMillis;
    public final boolean enabled;
    public final int maxRetries;

    public TimeoutPolicy(long timeoutMillis, boolean enabled, int maxRetries) {
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.maxRetries = maxRetries;
    }
}
