/*
 * Presents either a ByteBuffer or another InputStream as one InputStream, choosing the behaviour
 * per call from the mode fixed at construction. In buffer mode reads, skips and mark/reset move
 * the buffer's own position, so reading here consumes the buffer. In stream mode every call
 * forwards to the wrapped stream, and markPos only tracks what available() reports.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Mode and source are set once and never change, so the casts on source always match the mode
 * chosen by the constructor.
 */
public final class BufferOrStreamInputStream extends InputStream {
    // 0 reads from a ByteBuffer, 1 wraps an InputStream
    public final int mode;

    public final Object source;

    // Buffer mode: the marked position. Stream mode: the value reported by available(), cleared at end of stream.
    public int markPos;

    public BufferOrStreamInputStream(InputStream is) {
        mode = 1;
        source = is;
        // Stream mode reports this large fixed count from available() until a read returns -1.
        markPos = 1073741824;
    }

    public BufferOrStreamInputStream(ByteBuffer buf) {
        mode = 0;
        // -1 means no mark yet, which reset() rejects.
        markPos = -1;
        source = buf;
    }

    @Override
    public final int available() {
        if (mode == 0) {
            return ((ByteBuffer) source).remaining();
        }
        return markPos;
    }

    @Override
    public void close() throws IOException {
        if (mode == 1) {
            ((InputStream) source).close();
            return;
        }
        super.close();
    }

    @Override
    public void mark(int readlimit) {
        if (mode == 0) {
            synchronized (this) {
                markPos = ((ByteBuffer) source).position();
            }
            return;
        }
        // Stream mode inherits InputStream's mark, which does nothing, so reset() in that mode
        // throws.
        super.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        if (mode == 0) {
            return true;
        }
        return super.markSupported();
    }

    @Override
    public final int read() throws IOException {
        if (mode == 0) {
            ByteBuffer buffer = (ByteBuffer) source;
            // Masking with 0xFF turns a signed byte such as -1 into 255, so only end of data
            // returns -1.
            return buffer.hasRemaining() ? (buffer.get() & 0xFF) : -1;
        }
        int read = ((InputStream) source).read();
        if (read == -1) {
            markPos = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (mode == 0) {
            ByteBuffer buffer = (ByteBuffer) source;
            if (buffer.hasRemaining()) {
                // The count is clamped to what is left, e.g. len 10 with 3 bytes remaining copies
                // and returns 3.
                len = Math.min(len, buffer.remaining());
                buffer.get(b, off, len);
                return len;
            }
            return -1;
        }
        int read = ((InputStream) source).read(b, off, len);
        if (read == -1) {
            markPos = 0;
        }
        return read;
    }

    @Override
    public void reset() throws IOException {
        if (mode == 0) {
            synchronized (this) {
                int pos = markPos;
                if (pos == -1) {
                    throw new IOException("Cannot reset to unset mark position");
                }
                ((ByteBuffer) source).position(pos);
            }
            return;
        }
        super.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        if (mode == 0) {
            ByteBuffer buffer = (ByteBuffer) source;
            if (!buffer.hasRemaining()) {
                // At the end of the buffer this returns -1 rather than 0.
                return -1;
            }
            // The clamp keeps the new position inside the buffer, so the int cast cannot exceed
            // its limit.
            long r = Math.min(n, buffer.remaining());
            buffer.position((int) (buffer.position() + r));
            return r;
        }
        return ((InputStream) source).skip(n);
    }

    @Override
    public int read(byte[] b) throws IOException {
        // Stream mode forwards directly so end of stream still clears the available() count.
        if (mode == 1) {
            int read = ((InputStream) source).read(b);
            if (read == -1) {
                markPos = 0;
            }
            return read;
        }
        // Buffer mode relies on InputStream.read(byte[]), which calls read(b, 0, b.length) above.
        return super.read(b);
    }
}
