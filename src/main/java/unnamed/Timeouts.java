/*
 * Immutable value that pairs the remaining and used timeout counts and bases equality and hashing
 * on both.
 */
package unnamed;

public final class Timeouts {
    public final int remainingTimeouts;
    public final int usedTimeouts;

    public Timeouts(int remainingTimeouts, int usedTimeouts) {
        this.remainingTimeouts = remainingTimeouts;
        this.usedTimeouts = usedTimeouts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Timeouts)) {
            return false;
        }
        Timeouts that = (Timeouts) o;
        // Two instances are equal only when both counts match, so Timeouts(1, 2) differs from
        // Timeouts(2, 1).
        if (this.remainingTimeouts == that.remainingTimeouts && this.usedTimeouts == that.usedTimeouts) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both counts as remaining times 31 plus used, so (2, 3) gives 65, and equal
        // objects always get equal hashes.
        return this.usedTimeouts + (this.remainingTimeouts * 31);
    }

    @Override
    public final String toString() {
        return "Timeouts(remainingTimeouts=" + this.remainingTimeouts + ", usedTimeouts=" + this.usedTimeouts + ")";
    }
}
