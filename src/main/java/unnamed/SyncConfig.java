/*
 * Holds a read policy, a write policy and an enabled flag, all set once at construction for
 * subclasses to share.
 */
package unnamed;

public abstract class SyncConfig {
    public final StringWithParams readPolicy;
    public final TextValue writePolicy;
    public final boolean enabled;

    public SyncConfig(StringWithParams readPolicy, StringWithParams writePolicy, boolean enabled) {
        this.readPolicy = readPolicy;
        this.writePolicy = writePolicy;
        this.enabled = enabled;
    }
}
