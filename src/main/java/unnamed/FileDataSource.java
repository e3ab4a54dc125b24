/*
 * Adapts either a RandomAccessFile or a FileChannel to positional reads, size queries and closing,
 * with the constructor fixing the choice through mode. Every operation locks this instance,
 * because seeking and then reading moves the shared file position and must not interleave with
 * another caller. Checked I/O exceptions from read and close are rethrown unchanged through
 * sneakyThrow rather than wrapped.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileDataSource extends FileHandleBase {
    public final Closeable source;
    /**
     * 0 means the source is a RandomAccessFile; any other value is treated as a FileChannel.
     */
    public final int mode;

    public FileDataSource(RandomAccessFile source) {
        this.mode = 0;
        this.source = source;
    }

    public FileDataSource(FileChannel source) {
        this.mode = 1;
        // getClass() throws NullPointerException for a null channel.
        source.getClass();
        this.source = source;
    }

    @Override
    public final void closeSource() {
        try {
            switch (mode) {
                case 0 -> {
                    synchronized (this) {
                        ((RandomAccessFile) this.source).close();
                    }
                }
                default -> {
                    synchronized (this) {
                        ((FileChannel) this.source).close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readAt(long position, byte[] bytes, int offset, int byteCount) {
        try {
            switch (mode) {
                case 0 -> {
                    synchronized (this) {
                        bytes.getClass();
                        ((RandomAccessFile) this.source).seek(position);

                        // Loops because one read may return fewer bytes than asked. Example:
                        // asking for 100 bytes with 40 left returns 40, and the next call at end
                        // of file returns -1. A byteCount of 0 skips the loop and returns 0.
                        int bytesRead = 0;
                        while (bytesRead < byteCount) {
                            int read = ((RandomAccessFile) this.source).read(bytes, offset + bytesRead, byteCount - bytesRead);
                            if (read == -1) {
                                return bytesRead == 0 ? -1 : bytesRead;
                            }
                            bytesRead += read;
                        }
                        return bytesRead;
                    }
                }
                default -> {
                    synchronized (this) {
                        bytes.getClass();
                        ((FileChannel) this.source).position(position);
                        // The buffer spans only offset to offset + byteCount, and each channel
                        // read advances the buffer's position, so the loop needs no offset
                        // arithmetic.
                        ByteBuffer wrap = ByteBuffer.wrap(bytes, offset, byteCount);
                        int bytesRead = 0;
                        while (bytesRead < byteCount) {
                            int read = ((FileChannel) this.source).read(wrap);
                            // As in the RandomAccessFile branch, -1 is reported only when end of
                            // file comes before any byte is read.
                            if (read == -1) {
                                if (bytesRead == 0) {
                                    return -1;
                                }
                                break;
                            }
                            bytesRead += read;
                        }
                        return bytesRead;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long sourceSize() throws IOException {
        switch (mode) {
            case 0 -> {
                synchronized (this) {
                    return ((RandomAccessFile) this.source).length();
                }
            }
            default -> {
                synchronized (this) {
                    return ((FileChannel) this.source).size();
                }
            }
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
