/*
 * Immutable fling result that holds initial velocity, distance and duration, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    /**
     * The constructor takes duration first, unlike the field order, so callers must pass arguments
     * in this order.
     */
    public FlingInfo(long duration, float initialVelocity, float distance) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other = (FlingInfo) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        if (Float.compare(initialVelocity, other.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(distance, other.distance) != 0) {
            return false;
        }
        return duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // The velocity hash, scaled by 31, is mixed with distance, and the duration hash is added.
        // Equal objects therefore get equal hashes.
        int result = HashCodes.mixFloat(Float.hashCode(initialVelocity) * 31, distance, 31);
        return Long.hashCode(duration) + result;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + initialVelocity + ", distance=" + distance + ", duration=" + duration + ")";
    }
}
