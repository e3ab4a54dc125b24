/*
 * Mutable holder extending l0g with an active flag, an Envelope sink and a long timestamp.
 */
package unnamed;

public final class PendingState extends l0g {
    public boolean isActive;
    public Envelope sink;
    public long timestamp;
}
