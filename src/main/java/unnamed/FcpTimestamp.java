/*
 * Wraps one long timestamp as a value. Two instances are equal when their timestamps match,
 * hashCode follows Long.hashCode, and toString goes through StringFormatter3.concat with the
 * "Fcp(timestamp=" prefix and ")" suffix.
 */
package unnamed;

public final class FcpTimestamp {

    public final long timestamp;

    public FcpTimestamp(long l) {
        timestamp = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcpTimestamp)) {
            return false;
        }
        obj = (FcpTimestamp) obj;
        return timestamp == ((FcpTimestamp) obj).timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(timestamp);
    }

    public final String toString() {
        return StringFormatter3.concat(timestamp, "Fcp(timestamp=", ")");
    }
}
