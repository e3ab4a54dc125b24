/*
 * Holds immutable playback settings and derives a category from the mode. Reading the descriptor
 * first runs the policy check.
 */
package unnamed;

public final class PlaybackConfig {
    public final PlaybackCategory category;
    public final PlaybackDescriptor descriptor;
    public final PlaybackPolicy policy;
    public final int mode;
    public final int maxCount;
    public final boolean enabled;
    public final boolean verbose;

    public PlaybackConfig(PlaybackDescriptor descriptor, int i, int i2, boolean z, boolean z2, PlaybackPolicy policy) {
        this.descriptor = descriptor;
        this.mode = i;
        int i3 = i - 2;
        // Mode 3 gives LOW and mode 5 gives HIGH (i - 2 equals 1 or 3); every other mode gives
        // DEFAULT.
        this.category = i3 != 1 ? i3 != 3 ? PlaybackCategory.DEFAULT : PlaybackCategory.HIGH : PlaybackCategory.LOW;
        this.maxCount = i2;
        this.enabled = z;
        this.verbose = z2;
        this.policy = policy;
    }

    public final PlaybackDescriptor getDescriptor() {
        // The policy check runs on every read, before the descriptor is returned.
        this.policy.checkPolicy();
        return this.descriptor;
    }
}
