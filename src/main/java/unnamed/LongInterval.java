/*
 * Closed range of longs with step one, where a start above the end means empty. All empty ranges
 * compare equal and share the hash -1, so EMPTY (1..0) equals, for example, 5..2.
 */
package unnamed;

import kotlin.ranges.LongProgression;

public final class LongInterval extends LongProgression {
    public static final LongIntervalCompanion Companion = new LongIntervalCompanion(null);
    public static final LongInterval EMPTY = new LongInterval(1, 0);

    public LongInterval(long start, long end) {
        super(start, end);
    }

    public final boolean contains(long value) {
        // The range includes both ends: 2..5 contains both 2 and 5. In an empty range no value
        // passes both tests.
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongInterval) {
            if (isEmpty() && ((LongInterval) obj).isEmpty()) {
                return true;
            }
            LongProgression longProgression = (LongInterval) obj;
            long first = this.first;
            long otherFirst = longProgression.first;
            if (first != otherFirst || this.last != longProgression.last) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        long first = this.first;
        // Each long is folded by XOR-ing its high and low 32 bits. For 0..3 the first part is 0 *
        // 31 = 0, and adding the folded last value gives a hash of 3.
        int hash = ((int) (first ^ (first >>> 32))) * 31;
        long last = this.last;
        return (int) ((last ^ (last >>> 32)) + hash);
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
