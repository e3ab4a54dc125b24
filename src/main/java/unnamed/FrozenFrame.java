/*
 * Immutable holder for one long count. Equality, hash and text are all based on that count.
 */
package unnamed;

public final class FrozenFrame {
    public final long count;

    public FrozenFrame(long count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrozenFrame)) {
            return false;
        }
        FrozenFrame other = (FrozenFrame) obj;
        // Frames with the same count are equal, which matches hashCode, since it hashes the same
        // field with Long.hashCode.
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringFormatter3.format(this.count, "FrozenFrame(count=", ")");
    }
}
