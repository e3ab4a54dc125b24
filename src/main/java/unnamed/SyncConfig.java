package unnamed;

/**
 * Holds a read policy, a write policy and an enabled flag, all fixed at construction.
 */
public abstract class SyncConfig {
    public final LocalizedText readPolicy;
    public final BoxScoreTitle writePolicy;
    public final boolean enabled;

    public SyncConfig(LocalizedText readPolicy, LocalizedText writePolicy, boolean enabled) {
        this.readPolicy = readPolicy;
        this.writePolicy = writePolicy;
        this.enabled = enabled;
    }
}
