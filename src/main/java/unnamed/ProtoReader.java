/*
 * Abstract base for protobuf decoders, with one read method per wire type and a limit stack
 * managed through pushLimit and popLimit. The static factories choose between a stream-backed
 * subclass and a byte-array subclass bounded by its length. The static helpers decode ZigZag
 * integers and raw varints from a stream whose first byte the caller has already read.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public abstract class ProtoReader {
    public int currentLimit;
    public com.google.protobuf.e extensionRegistry;

    public static int decodeZigZag32(int n) {
        // ZigZag decoding maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2. For example, n = 3 gives -(1) ^ 1
        // = -2, and n = 4 gives 0 ^ 2 = 2.
        return -(n & 1) ^ (n >>> 1);
    }

    public static long decodeZigZag64(long n) {
        // Same mapping as the 32-bit version, with an unsigned shift on a long.
        return -(n & 1) ^ (n >>> 1);
    }

    public static ProtoReader newInstance(InputStream inputStream) {
        // A null stream gets a reader over a zero-length byte array instead of an exception.
        if (inputStream == null) {
            byte[] bytes = ProtoInternal.EMPTY_BYTE_ARRAY;
            return newInstanceFromBytes(bytes, 0, bytes.length, false);
        }
        return new com.google.protobuf.c(inputStream);
    }

    public static com.google.protobuf.b newInstanceFromBytes(byte[] bytes, int offset, int length, boolean immutable) {
        com.google.protobuf.b decoder = new com.google.protobuf.b(bytes, offset, length, immutable);
        try {
            // The reader is limited to length bytes, and a failure to set that limit is rethrown
            // as an unchecked IllegalArgumentException.
            decoder.pushLimit(length);
            return decoder;
        } catch (InvalidProtocolBufferException exception) {
            throw new IllegalArgumentException(exception);
        }
    }

    public static int readRawVarint32(InputStream inputStream, int firstByte) throws IOException {
        // A first byte with its high bit clear is the whole value.
        if ((firstByte & 128) == 0) {
            return firstByte;
        }
        int result = firstByte & 127;
        int shift = 7;
        // At most four more bytes are merged, at shifts 7, 14, 21 and 28, and bits shifted past 32
        // fall off the int.
        while (shift < 32) {
            int read = inputStream.read();
            // A stream end in the middle of a varint means the message is truncated.
            if (read == -1) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            // For example, bytes 0xAC then 0x02 give 0x2C = 44, then 44 | (2 << 7) = 300.
            result |= (read & 127) << shift;
            if ((read & 128) == 0) {
                return result;
            }
            shift += 7;
        }
        // Discard the upper bytes of an over-long varint
        while (shift < 64) {
            // These bytes are consumed without changing the result, allowing up to ten bytes in
            // total before giving up.
            int read = inputStream.read();
            if (read == -1) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            if ((read & 128) == 0) {
                return result;
            }
            shift += 7;
        }
        // More than ten bytes with the continuation bit set is a malformed varint.
        throw InvalidProtocolBufferException.malformedVarint();
    }

    public abstract void checkLastTagWas(int value);

    public abstract int getLastTag();

    public abstract boolean isAtEnd() throws IOException;

    public abstract void popLimit(int oldLimit);

    public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;

    public abstract boolean readBool() throws IOException;

    public abstract ProtoBytes readBytes() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract boolean skipField(int tag) throws IOException;
}
