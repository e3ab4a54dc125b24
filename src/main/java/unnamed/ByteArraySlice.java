/*
 * Gives a byte-string view of a window inside a larger buffer without copying it. offset marks
 * where the window starts in bytes, and length is its size. byteAt checks bounds, while
 * internalByteAt does not.
 */
package unnamed;

public final class ByteArraySlice extends ByteStringBase {

    public final int offset;
    public final int length;

    public ByteArraySlice(final byte[] buffer, int offset, int length) {
        super(buffer);
        // The range offset to offset + length is checked against the buffer before the fields are
        // stored.
        checkRange(offset, offset + length, buffer.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // Negative when the index is negative or not below the length.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(HashCombiner.concatWithNumber(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(CommonHelpers.concatWithNumbers(index, length, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }
}
