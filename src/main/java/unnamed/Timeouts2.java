/*
 * Immutable pair of timeout counts, remaining and used, with value equality.
 */
package unnamed;

public final class Timeouts2 extends TimeoutsBase {
    public final int remainingTimeouts;
    public final int usedTimeouts;

    public Timeouts2(int i, int i2) {
        this.remainingTimeouts = i;
        this.usedTimeouts = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeouts2)) {
            return false;
        }
        Timeouts2 timeouts2 = (Timeouts2) obj;
        if (this.remainingTimeouts != timeouts2.remainingTimeouts) {
            return false;
        }
        // Both counts must match; the remaining count is compared first.
        return this.usedTimeouts == timeouts2.usedTimeouts;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so remaining 2 and used 1 hash to 31 * 2 + 1
        // = 63.
        return Integer.hashCode(this.usedTimeouts) + (Integer.hashCode(this.remainingTimeouts) * 31);
    }

    public final String toString() {
        // The text is assembled from the two counts and three literal pieces, the first being the
        // Timeouts prefix.
        return StringFormatter3.format(this.remainingTimeouts, this.usedTimeouts, "Timeouts(remainingTimeouts=", ", usedTimeouts=", ")");
    }
}
