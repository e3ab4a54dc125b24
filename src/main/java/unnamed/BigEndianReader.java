/*
 * Decodes big-endian integers of up to eight bytes by reading them into one shared eight-byte
 * scratch array and folding the bytes into a long. The three readBigEndianLong overloads differ
 * only in the kind of input they read from. The constructor sets up the scratch array, an empty
 * pending deque and a LengthDecoder chosen by type.
 */
package unnamed;

import androidx.media3.common.DataReader;

import com.google.common.io.ByteSource;

import java.io.IOException;
import java.util.ArrayDeque;

public final class BigEndianReader {

    public int state;
    public int currentId;
    public long currentSize;
    public Object target;
    public final byte[] scratch;
    public final ArrayDeque pending;
    public final Object lock;

    /**
     * All three branches build the same scratch array and deque. Only the LengthDecoder argument
     * differs, and any type other than 1 or 2 passes 0.
     */
    public BigEndianReader(int type) {
        switch (type) {
            default:
                scratch = new byte[8];
                pending = new ArrayDeque();
                lock = new LengthDecoder(0);
                break;
            case 1:
                scratch = new byte[8];
                pending = new ArrayDeque();
                lock = new LengthDecoder(1);
                break;
            case 2:
                scratch = new byte[8];
                pending = new ArrayDeque();
                lock = new LengthDecoder(2);
                break;
        }
    }

    /**
     * length must be 0 to 8, the size of scratch. A length of 0 reads nothing and returns 0.
     */
    public long readBigEndianLong(ByteSource dataInput, int length) throws IOException {
        byte[] bytes = scratch;
        // Every call reuses the one scratch array, so calls on the same instance must not overlap.
        dataInput.readBytes(bytes, 0, length);

        long result = 0;
        for (int i = 0; i < length; i++) {
            // Masking with 0xFF keeps a byte such as 0x80 from sign-extending into the upper bits.
            // Example: bytes 0x01 0x02 with length 2 give 0x0102 = 258.
            result = result << 8 | bytes[i] & 0xFF;
        }
        return result;
    }

    /**
     * Same fold as the ByteSource overload, reading from an InputReader.
     */
    public long readBigEndianLong(InputReader input, int length) {
        byte[] bytes = scratch;
        input.readFully(bytes, 0, length);

        long result = 0;
        for (int i = 0; i < length; i++) {
            result = result << 8 | bytes[i] & 0xFF;
        }
        return result;
    }

    /**
     * Same fold again, reading from a media3 DataReader.
     */
    public long readBigEndianLong(DataReader input, int length) {
        byte[] bytes = scratch;
        input.readFully(bytes, 0, length);

        long result = 0;
        for (int i = 0; i < length; i++) {
            result = result << 8 | bytes[i] & 0xFF;
        }
        return result;
    }
}
