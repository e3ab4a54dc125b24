/*
 * Captures three values from a PlaybackPosition so that two snapshots can be compared by value.
 */
package unnamed;

import java.util.Objects;

public final class ValueSnapshot {
    public final long startTime;
    public final float rate;
    public final long endTime;

    public ValueSnapshot(PlaybackPosition state) {
        // The mapping is positionUs to startTime, maxAmplitude to rate, and durationUs to endTime.
        this.startTime = state.positionUs;
        this.rate = state.maxAmplitude;
        this.endTime = state.durationUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueSnapshot)) {
            return false;
        } else {
            ValueSnapshot that = (ValueSnapshot) other;
            // All three fields must match exactly, with rate compared by float ==, under which NaN
            // never equals itself.
            return this.startTime == that.startTime && this.rate == that.rate && this.endTime == that.endTime;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.startTime, this.rate, this.endTime});
    }
}
