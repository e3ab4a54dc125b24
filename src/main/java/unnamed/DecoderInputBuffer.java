/*
 * Holds one input sample for a decoder: the sample bytes in data, optional supplemental bytes, a
 * timestamp, an end-of-stream flag and a format. Callers grow data with ensureSpaceForWrite before
 * writing, call flip2 before reading and clear2 before reuse. bufferReplacementMode decides
 * whether new buffers go on the heap, are direct, or are refused.
 */
package unnamed;


import java.nio.ByteBuffer;

public class DecoderInputBuffer extends SqliteOpenCallback {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public boolean endOfStream;
    public ByteBuffer supplementalData;
    public long timeUs;
    public final BufferInfo readBuffer = new BufferInfo(1);
    public androidx.media3.common.Format format;

    static {
        // Registers the module name once, when the class is loaded.
        LibraryRegistry.register("media3.decoder");
    }

    public DecoderInputBuffer(int i) {
        super(2);
        this.bufferReplacementMode = i;
    }

    /**
     * Resets flags and the position and limit of both buffers without freeing them, so their
     * capacity is kept for the next sample.
     */
    public void clear2() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.endOfStream = false;
    }

    /**
     * Mode 1 allocates on the heap and mode 2 allocates a direct buffer. Any other mode throws an
     * exception naming the current capacity (0 when data is null) and the requested size.
     */
    public final ByteBuffer createByteBuffer(int i) {
        int i2 = this.bufferReplacementMode;
        if (i2 == 1) {
            return ByteBuffer.allocate(i);
        }
        if (i2 == 2) {
            return ByteBuffer.allocateDirect(i);
        }
        ByteBuffer byteBuffer = this.data;
        throw new androidx.media3.decoder.DecoderInputBuffer.InsufficientCapacityException(MessageFormatter.joinNumbers(byteBuffer == null ? 0 : byteBuffer.capacity(), i, "Buffer too small (", " < ", ")"));
    }

    public final void ensureSpaceForWrite(int i) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createByteBuffer(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        // Required capacity is the bytes already written plus the new ones: capacity 100, position
        // 80 and a request of 30 need 110, so a bigger buffer is made.
        int i2 = i + position;
        if (capacity >= i2) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer createByteBuffer = createByteBuffer(i2);
        // The new buffer keeps the old byte order. flip then put copies only the written prefix
        // and leaves the new buffer positioned right after it, so writing resumes where it
        // stopped.
        createByteBuffer.order(byteBuffer.order());
        if (position > 0) {
            byteBuffer.flip();
            createByteBuffer.put(byteBuffer);
        }
        this.data = createByteBuffer;
    }

    /**
     * Switches both buffers from writing to reading: each limit becomes the written length and
     * each position returns to zero.
     */
    public final void flip2() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }
}
