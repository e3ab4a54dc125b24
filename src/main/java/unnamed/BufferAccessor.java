/*
 * Declares the operations an implementer must offer over an int-indexed store: copying its
 * contents to and from a ByteBuffer at an offset, comparing, copying and swapping regions or
 * elements, searching, removing and writing long pairs, and managing its length, position and
 * capacity.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferAccessor {
    int compareRange(int i, int i2, int i3);

    void copyFrom(ByteBuffer byteBuffer, int i);

    void copyRegion(int i, int i2, int i3, int i4, int i5);

    void copyTo(ByteBuffer byteBuffer, int i);

    void clear();

    Object getHead();

    int getLength();

    Object getRoot();

    Object getTail();

    int indexOf(int i, int i2);

    boolean isEmpty();

    void putLongPair(int i, long j, long j2);

    void removeAt(int i);

    void reserveCapacity(int i);

    void setPosition(int i, int i2);

    void skipBytes(int i);

    void swapElements(int i, int i2);

    void trim();
}
