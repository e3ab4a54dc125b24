/*
 * Byte buffer whose logical length is size: getValue copies only the first size bytes, and
 * setCount only ever grows the array.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends Counter3 {

    public byte[] buffer;
    public int size;

    @Override
    public final Object getValue() {
        byte[] copyOf = Arrays.copyOf(buffer, size);
        return copyOf;
    }

    @Override
    public final void setCount(int i) {
        int length = buffer.length;
        if (length < i) {
            // Growth is at least double: length 8 asked for 10 grows to 16, asked for 20 grows to
            // 20.
            this.buffer = Arrays.copyOf(buffer, i < length * 2 ? length * 2 : i);
        }
    }

    @Override
    public final int getCount() {
        return size;
    }
}
