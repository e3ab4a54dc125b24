/*
 * Holds its own copy of a byte array, and compares, hashes and prints it by content, printing
 * lowercase hex inside "Bytes(...)".
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper {
    public final byte[] data;

    /**
     * Copies the first length bytes of source; a length above source.length makes System.arraycopy
     * throw IndexOutOfBoundsException.
     */
    public ByteArrayWrapper(byte[] source, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, 0, copy, 0, length);
        this.data = copy;
    }

    public static ByteArrayWrapper wrap(byte[] data) {
        if (data != null) {
            // Both branches of the conditional yield data.length, so the whole array is copied.
            return new ByteArrayWrapper(data, data.length > data.length ? data.length : data.length);
        }

        ThrowHelper.throwNullPointer("data must be non-null");
        return null;
    }

    /**
     * Returns a fresh copy, so changes to the result do not reach data.
     */
    public final byte[] copyBytes() {
        byte[] source = this.data;
        int length = source.length;
        byte[] copy = new byte[length];
        System.arraycopy(source, 0, copy, 0, length);
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof ByteArrayWrapper)) {
            return false;
        }

        return Arrays.equals(((ByteArrayWrapper)other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        byte[] bytes = this.data;
        int length = bytes.length;
        StringBuilder builder = new StringBuilder(length + length);
        for(int i = 0; i < bytes.length; ++i) {
            byte current = bytes[i];
            // Masking with 0xFF stops sign extension. Byte -91 becomes 165, which gives index 10
            // ('a') for the high nibble and 5 for the low nibble, so the output is "a5".
            builder.append("0123456789abcdef".charAt((current & 0xFF) >> 4));
            builder.append("0123456789abcdef".charAt(current & 15));
        }

        String hex = builder.toString();
        int hexLength = hex.length();
        // The extra capacity of 7 covers the six characters of "Bytes(" plus the closing
        // parenthesis.
        return ViewUtils3.appendThree(new StringBuilder(hexLength + 7), "Bytes(", hex, ")");
    }
}
