/*
 * Growable short buffer: setCount enlarges its capacity, and getValue returns a copy of the first
 * size elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends Counter3 {
    public short[] buffer;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(buffer, size);
    }

    @Override
    public final int getCount() {
        return size;
    }

    @Override
    public final void setCount(int index) {
        short[] array = buffer;
        int oldSize = array.length;

        // Grows to the larger of the request and double the old length: length 8 with request 10
        // gives 16, and with request 20 gives 20. Existing content is kept, and size does not
        // change here.
        if (oldSize < index) {
            int newSize = oldSize * 2;

            if (index < newSize)
                index = newSize;

            buffer = Arrays.copyOf(array, index);
        }
    }
}
