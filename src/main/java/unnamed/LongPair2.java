/*
 * Pair of long values where resolve returns the override when a boolean composition local read
 * through the composer is true, and the default otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LongPair2 {
    public long defaultValue;
    public long overrideValue;

    public LongPair2() {
        // The no-argument constructor sets both fields to Long.MIN_VALUE + 1 as the unset marker.
        long unset = -9223372036854775807L;
        this.defaultValue = unset;
        this.overrideValue = unset;
    }

    public long resolve(Composer composer) {
        ColorProvider modeLocal = ModeLocals.enabled;
        return ((Boolean) (UiComposerImpl.of((Composer) composer)).consume(modeLocal)).booleanValue() ? this.overrideValue : this.defaultValue;
    }

    public LongPair2(long defaultValue, long overrideValue, int flags) {
        this.defaultValue = defaultValue;
        this.overrideValue = overrideValue;
    }

    public LongPair2(long defaultValue, long overrideValue) {
        this.defaultValue = defaultValue;
        this.overrideValue = overrideValue;
    }

    /**
     * Leaves both fields at zero, unlike the no-argument constructor.
     */
    public LongPair2(int flags) {}
}
