package unnamed;

import java.io.EOFException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferReader implements ImageHeaderReader, DigestWritable {
    public final ByteBuffer buffer;

    /**
     * Mode 1 reads a slice, so the caller's buffer position is never moved. Any other mode reads
     * the caller's buffer directly and switches it to big-endian.
     */
    public ByteBufferReader(ByteBuffer buffer, int i) {
        switch (i) {
            case 1:
                this.buffer = buffer.slice();
                break;
            default:
                this.buffer = buffer;
                buffer.order(ByteOrder.BIG_ENDIAN);
                break;
        }
    }

    @Override
    public int readUInt16() throws EOFException {
        // Java evaluates left to right, so the first byte is the high byte. For example, 0x12 then
        // 0x34 gives 0x1234, which is 4660.
        return (this.readUInt8() << 8) | this.readUInt8();
    }

    @Override
    public int read(int i, byte[] bArr) {
        ByteBuffer byteBuffer = this.buffer;
        int min = Math.min(i, byteBuffer.remaining());
        // Returns -1 when nothing remains, and also when i is 0.
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(bArr, 0, min);
        return min;
    }

    @Override
    public short readUInt8() throws EOFException {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.remaining() < 1) {
            throw new EOFException();
        }
        // Masking gives a value from 0 to 255, because Java bytes are signed.
        return (short) (byteBuffer.get() & 255);
    }

    @Override
    public long skip(long j) {
        ByteBuffer byteBuffer = this.buffer;
        // The skip is clamped to what remains, and the count actually skipped is returned.
        int min = (int) Math.min(byteBuffer.remaining(), j);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return (long) min;
    }

    @Override
    public long size() {
        // Capacity is the whole buffer, regardless of the current position.
        return (long) this.buffer.capacity();
    }

    @Override
    public void updateDigest(MessageDigest[] messageDigestArr, long j, int i) {
        ByteBuffer byteBuffer = this.buffer;
        ByteBuffer slice;
        // Position, limit and slice are taken under the buffer's lock so that they stay
        // consistent. The limit is first reset to the capacity, so an earlier call's smaller
        // limit cannot reject the position; the new limit stays changed afterwards. For example,
        // j = 10 and i = 4 covers bytes 10 to 13.
        synchronized (byteBuffer) {
            int i2 = (int) j;
            ((Buffer) byteBuffer).limit(byteBuffer.capacity());
            ((Buffer) byteBuffer).position(i2);
            ((Buffer) byteBuffer).limit(i2 + i);
            slice = byteBuffer.slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) slice).position(0);
            messageDigest.update(slice);
        }
    }
}
