/*
 * Pairs a ByteBuffer with an int position so both travel together as one immutable value.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSlice {
    public final ByteBuffer buffer;
    public final int position;

    public BufferSlice(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }
}
