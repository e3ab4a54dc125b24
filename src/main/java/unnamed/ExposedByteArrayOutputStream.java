/*
 * Returns the stream's internal buffer itself, without copying. Only the first size() bytes hold
 * written data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        final byte[] buf = this.buf;
        return buf;
    }

    public ExposedByteArrayOutputStream(final int size) {
        super(size);
    }
}
