/*
 * Value object for a crash count: equality and hashing depend only on count, so two instances with
 * the same count are equal and hash alike.
 */
package unnamed;

public final class CrashCount {
    public final long count;

    public CrashCount(long j) {
        this.count = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CrashCount) && this.count == ((CrashCount) obj).count;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Supplies the prefix and suffix that wrap the count, as in Crash(count=...).
        return StringFormatter3.formatLong(this.count, "Crash(count=", ")");
    }
}
