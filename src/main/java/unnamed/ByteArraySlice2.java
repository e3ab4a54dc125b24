/*
 * Exposes the first length bytes of a backing array as an sql sequence; byteAt checks bounds and
 * internalByteAt does not.
 */
package unnamed;

public final class ByteArraySlice2 extends sql {
    public final int length;

    public ByteArraySlice2(byte[] data, int length) {
        super(data);
        uql.checkRange(0, length, data.length);
        this.length = length;
    }

    @Override // unnamed.sql
    public final byte byteAt(int i) {
        int length = this.length;
        // A single comparison rejects both negative and too-large indices
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(HashCombiner.concat(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(CommonHelpers.concatWithNumbers(i, length, "Index > length: ", ", "));
        }
        return this.bytes[i];
    }

    @Override // unnamed.sql
    public final byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override // unnamed.sql
    public final int size() {
        return this.length;
    }

    @Override // unnamed.sql
    public final void copyToInternal(int i, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, i);
    }
}
