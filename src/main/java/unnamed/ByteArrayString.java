/*
 * Byte string whose content is a whole byte array starting at getOffset(), which is 0 here. equals
 * compares content with a cheap size check first, then a cached-hash check, then a byte-by-byte
 * loop. iterator and copyTo read from the same array.
 */
package unnamed;

import java.util.Iterator;

public class ByteArrayString extends ByteStringBase {
    /**
     * The constructor stores the caller's array directly, so any later change to that array
     * changes this string's content.
     */
    public final byte[] bytes;

    public ByteArrayString(byte[] bArr) {
        // A hash of 0 is treated by equals as "not yet known", so a fresh instance is never
        // rejected on hash grounds.
        this.hash = 0;
        // Calling getClass on the argument makes a null array fail here, at construction, instead
        // of at first use.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Strings of different sizes are never equal. Two empty strings are equal whatever their
        // concrete types.
        if ((obj instanceof ByteStringBase) && size() == ((ByteStringBase) obj).size()) {
            if (size() == 0) {
                return true;
            }
            // For another ByteStringBase type, the comparison is handed to that object's own
            // equals.
            if (!(obj instanceof ByteArrayString)) {
                return obj.equals(this);
            }
            ByteArrayString byteArrayString = (ByteArrayString) obj;
            int i2 = this.hash;
            int i3 = byteArrayString.hash;
            // Two known hashes that differ prove the contents differ, so the byte loop runs only
            // when a hash is 0 or both hashes match.
            if (i2 == 0 || i3 == 0 || i2 == i3) {
                int iSize2 = size();
                if (iSize2 <= byteArrayString.size()) {
                    if (iSize2 <= byteArrayString.size()) {
                        byte[] bArr = byteArrayString.bytes;
                        // Compares size() bytes, starting at each side's own getOffset(). For
                        // example, two 3-byte strings at offset 0 compare indexes 0 through 2
                        // pairwise.
                        int offset = getOffset() + iSize2;
                        int offset2 = getOffset();
                        int offset3 = byteArrayString.getOffset();
                        while (offset2 < offset) {
                            if (this.bytes[offset2] != bArr[offset3]) {
                                return false;
                            }
                            offset2++;
                            offset3++;
                        }
                        return true;
                    }
                    StringBuilder sbRangeErrorBuilder = HashCombiner.rangeErrorBuilder(iSize2, "Ran off end of other: 0, ", ", ");
                    Logger2.appendLength(byteArrayString.size(), sbRangeErrorBuilder);
                    return false;
                }
                SizeErrors.lengthTooLarge(iSize2, size());
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new ByteStringIterator(this);
    }

    @Override
    public void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes into the start of bArr. System.arraycopy throws
        // IndexOutOfBoundsException when i exceeds the length of either array.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    /**
     * Returning 0 means the content starts at the first byte of the array. equals indexes from
     * this value, so an override shifts which bytes are compared.
     */
    public int getOffset() {
        return 0;
    }

    public byte getByteUnchecked(int i) {
        return this.bytes[i];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
