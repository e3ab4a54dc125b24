/*
 * Value holder for four longs. Equality compares each field pair through UnsignedLong.areEqual,
 * and the hash mixes all four fields in a fixed order.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        long j = longQuad.first;
        // All four pairs must match; the first mismatch returns false.
        if (!UnsignedLong.areEqual(this.first, j) || !UnsignedLong.areEqual(this.second, longQuad.second) || !UnsignedLong.areEqual(this.third, longQuad.third) || !UnsignedLong.areEqual(this.fourth, longQuad.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // The first field's hash times 31 and the second field go to JsonListReader.hashLong with
        // 31; that result and the third field go in again the same way, and the fourth field's
        // hash is added last.
        return Long.hashCode(this.fourth) + JsonListReader.hashLong(JsonListReader.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
