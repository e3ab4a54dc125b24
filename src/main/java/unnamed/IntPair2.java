/*
 * Stores two ints packed into one long, first int in the high half, with value-based equals and
 * hashCode and a toString that unpacks them as "(first, second)".
 */
package unnamed;

public final class IntPair2 {
    public final long value;

    public IntPair2(long l) {
        this.value = l;
    }

    // Packs the first int into the high half and the second into the low half.
    public static long pack(int n, int n2) {
        // Masking the second int stops its sign extension from filling the high half: pack(1, -1)
        // gives 0x00000001FFFFFFFF, which toString prints as "(1, -1)".
        return (long)n << 32 | (long)n2 & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IntPair2) {
            if (this.value == ((IntPair2)object).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('(');
        long l = this.value;
        stringBuilder.append((int)(l >> 32));
        stringBuilder.append(", ");
        stringBuilder.append((int)(l & 0xFFFFFFFFL));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
