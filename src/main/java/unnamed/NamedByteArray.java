/*
 * Pairs a label, passed to sq8, with a byte array, and defines equality by field a and by array
 * content.
 */
package unnamed;

import java.util.Arrays;

public final class NamedByteArray extends sq8 {
    public final byte[] bytes;

    public NamedByteArray(String label, byte[] bytes) {
        super(label);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if(this == other) {
            return same;
        }

        if(other == null) {
            return false;
        }

        // Requiring the exact class rather than instanceof means no object of another class
        // compares equal.
        if(NamedByteArray.class != other.getClass()) {
            return false;
        }

        // Arrays.equals compares contents, so distinct arrays holding the same bytes count as
        // equal.
        return this.a.equals(((NamedByteArray)other).a) && Arrays.equals(this.bytes, ((NamedByteArray)other).bytes) ? same : false;
    }

    @Override
    public final int hashCode() {
        return HashCombiner.combine(527, 31, this.a) + Arrays.hashCode(this.bytes);
    }
}
