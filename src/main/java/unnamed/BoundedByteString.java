/*
 * A byte string that views a slice of a larger byte array: reads add the stored offset to the
 * index, and size reports the slice length rather than the array length. For serialization,
 * writeReplace copies the slice into a plain literal byte string, and readObject refuses to
 * deserialize this type directly.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class BoundedByteString extends LiteralByteString {
    public final int offset;
    public final int length;

    public BoundedByteString(byte[] bArr, int offset, int length) {
        super(bArr);
        // Throws if offset plus length runs past the end of the array.
        ByteStrings.checkRange(offset, offset + length, bArr.length);
        this.offset = offset;
        this.length = length;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        throw new InvalidObjectException("BoundedByteStream instances are not to be serialized directly");
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // One check covers both bounds. For length 4 and index 4, 4 - (4 + 1) is -1, so the OR is
        // negative. A negative index sets the sign bit on its own.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(IntStrings.concat(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(PairStrings.join(i, i2, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // Skips the bounds check, so callers must pass an index from 0 to length - 1.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    public Object writeReplace() {
        byte[] bArr;
        int iSize = size();
        // An empty slice maps to the shared empty array instead of allocating a new one.
        if (iSize == 0) {
            bArr = ProtoInternal.EMPTY_BYTE_ARRAY;
        } else {
            byte[] bArr2 = new byte[iSize];
            System.arraycopy(this.bytes, this.offset, bArr2, 0, iSize);
            bArr = bArr2;
        }
        return new LiteralByteString(bArr);
    }
}
