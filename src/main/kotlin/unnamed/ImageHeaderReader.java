package unnamed;

import java.io.EOFException;

/**
 * Reads an image's header bytes (ByteBufferReader reads them from a byte buffer): big-endian 16-bit and unsigned 8-bit
 * values, a run of bytes into an array, and skipping. Only the members ByteBufferReader implements.
 */
public interface ImageHeaderReader {
    int readUInt16() throws EOFException;

    short readUInt8() throws EOFException;

    int read(int byteCount, byte[] buffer);

    long skip(long byteCount);
}
