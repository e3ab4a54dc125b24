/*
 * List row that carries only an overflow count and is compared, hashed and printed by that count.
 */
package unnamed;

public final class OverflowIndicator extends ListRow {

    public final int overflowCount;

    public OverflowIndicator(int overflowCount) {
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverflowIndicator)) {
            return false;
        }
        return this.overflowCount == ((OverflowIndicator) obj).overflowCount;
    }

    @Override
    public final int hashCode() {
        // The count itself is the hash, so equal counts give equal hashes, as equals requires.
        return this.overflowCount;
    }

    @Override
    public final String toString() {
        return StringFormatter3.format(this.overflowCount, "OverflowIndicator(overflowCount=", ")");
    }
}
