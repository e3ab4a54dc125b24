package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedFileOutput extends OutputStream {

    public final FileOutputStream fileStream;

    public final ArrayPool bufferPool;

    public byte[] buffer;

    public int count;

    public BufferedFileOutput(FileOutputStream fileStream, ArrayPool bufferPool) {

        this.fileStream = fileStream;
        this.bufferPool = bufferPool;
        // The capacity checks below use buffer.length, not the requested size.
        this.buffer = bufferPool.get(64 * 1024, byte[].class);
    }

    @Override
    public final void close() throws IOException {

        OutputStream outputStream = this.fileStream;
        try {
            // The finally block closes the file even if flushing throws. In that case the
            // exception skips the pool return below.
            this.flush();
        } finally {
            outputStream.close();
        }

        byte[] buffer = this.buffer;
        if (buffer != null) {
            this.bufferPool.put(buffer);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {

        int count = this.count;
        OutputStream outputStream = this.fileStream;

        if (count > 0) {
            outputStream.write(this.buffer, 0, count);
            this.count = 0;
        }

        outputStream.flush();
    }

    @Override
    public final void write(byte[] source, int offset, int length) throws IOException {

        int totalLength = length;
        int totalWritten = 0;

        while (true) {
            int remaining = totalLength - totalWritten;
            int sourceOffset = totalWritten + offset;

            int count = this.count;
            OutputStream outputStream = this.fileStream;

            // An empty buffer is bypassed when the rest would fill it anyway.
            if (count == 0 && remaining >= this.buffer.length) {
                outputStream.write(source, sourceOffset, remaining);
                return;
            }

            // Copies as much as fits. For example, with a 65536-byte buffer, count 65000 and 1000
            // bytes remaining, 536 bytes go in now and 464 on the next pass after the drain.
            int copyLength = Math.min(remaining, this.buffer.length - count);

            System.arraycopy(source, sourceOffset, this.buffer, this.count, copyLength);

            this.count += copyLength;
            totalWritten += copyLength;

            byte[] buffer = this.buffer;

            if (this.count == buffer.length && this.count > 0) {
                outputStream.write(buffer, 0, this.count);
                this.count = 0;
            }

            if (totalWritten >= length) {
                return;
            }
        }
    }

    @Override
    public final void write(byte[] source) throws IOException {

        this.write(source, 0, source.length);
    }

    @Override
    public final void write(int value) throws IOException {

        byte[] buffer = this.buffer;
        int count = this.count;
        this.count = count + 1;

        // No bounds check is needed, because the buffer drains as soon as it fills, so count is
        // below buffer.length on entry.
        buffer[count] = (byte) value;

        if (this.count == buffer.length && this.count > 0) {
            this.fileStream.write(buffer, 0, this.count);
            this.count = 0;
        }
    }
}
