/*
 * Extends ByteArrayOutputStream with two behaviours, picked by the constructor and recorded in
 * mode. In mode 0, pool holds a CharsetHolder and toString decodes the bytes with its charset. In
 * mode 1, pool holds a BufferPool that supplies the backing array, takes back replaced arrays as
 * the buffer grows, and receives the last array on close or finalize.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    /**
     * 0 for the CharsetHolder constructor, 1 for the BufferPool one; every override switches on
     * it.
     */
    public final int mode;
    public final Object pool;

    public PooledByteArrayOutputStream(CharsetHolder charsetHolder, int initialSize) {
        super(initialSize);
        this.pool = charsetHolder;
        this.mode = 0;
    }

    public PooledByteArrayOutputStream(BufferPool pool, int initialSize) {
        this.pool = pool;
        this.mode = 1;
        // The buffer super() allocated is replaced by one requested from the pool with at least
        // 256 bytes.
        this.buf = pool.take(Math.max(initialSize, 256));
    }

    /**
     * The argument is the number of bytes about to be written. Growth doubles the needed size:
     * with count 500, a 512-byte buf and 100 more bytes, 600 is needed, so a 1200-byte array is
     * taken, the 500 bytes are copied and the old array is released. Only valid in mode 1, since
     * pool is cast to BufferPool.
     */
    public void ensureCapacity(int currentLength) {
        if (this.count + currentLength > this.buf.length) {
            BufferPool bufferPool = (BufferPool) this.pool;
            int newSize = this.count + currentLength;
            byte[] array = bufferPool.take(newSize + newSize);
            System.arraycopy(this.buf, 0, array, 0, this.count);
            ((BufferPool) this.pool).release(this.buf);
            this.buf = array;
        }
    }

    @Override // java.io.ByteArrayOutputStream
    public String toString() {
        switch (this.mode) {
            case 0:
                // With count 5 and a last byte of 13, only the first 4 bytes are decoded.
                int length = this.count;
                // Drop a trailing carriage return
                if (length > 0 && this.buf[length - 1] == 13) {
                    length--;
                }
                try {
                    return new String(this.buf, 0, length, ((CharsetHolder) this.pool).charset.name());
                } catch (UnsupportedEncodingException e) {
                    Errors.reportError(e);
                    return null;
                }
            default:
                return super.toString();
        }
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream
    public void write(byte[] buffer, int offset, int len) {
        switch (this.mode) {
            case 1:
                // Holding the lock on this across the capacity check and the write stops another
                // writer from swapping buf between them.
                synchronized (this) {
                    ensureCapacity(len);
                    super.write(buffer, offset, len);
                }
                return;
            default:
                super.write(buffer, offset, len);
                return;
        }
    }

    @Override // java.io.ByteArrayOutputStream
    public void write(int oneByte) {
        switch (this.mode) {
            case 1:
                synchronized (this) {
                    ensureCapacity(1);
                    super.write(oneByte);
                }
                return;
            default:
                super.write(oneByte);
                return;
        }
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        switch (this.mode) {
            case 1:
                ((BufferPool) this.pool).release(this.buf);
                this.buf = null;
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 1:
                ((BufferPool) this.pool).release(this.buf);
                return;
            default:
                super.finalize();
                return;
        }
    }
}
