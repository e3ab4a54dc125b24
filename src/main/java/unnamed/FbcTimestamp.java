/*
 * Immutable wrapper around one long timestamp. Two instances are equal exactly when their
 * timestamps match, and hashCode uses only that field.
 */
package unnamed;

public final class FbcTimestamp {
    public final long timestamp;

    public FbcTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FbcTimestamp)) return false;

        FbcTimestamp that = (FbcTimestamp) other;
        return timestamp == that.timestamp;
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(timestamp);
    }

    @Override
    public final String toString() {
        return StringFormatter3.longBetween(timestamp, "Fbc(timestamp=", ")");
    }
}
