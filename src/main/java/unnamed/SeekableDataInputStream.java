package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A data input stream that can seek to an absolute position, measured from the start of the
 * stream.
 *
 * @see ExifDataInputStream
 */
public final class SeekableDataInputStream extends ExifDataInputStream {

    public SeekableDataInputStream(InputStream inputStream) {
        super(inputStream);

        if (!inputStream.markSupported()) {
            CoroutineErrors.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // The largest mark limit is used, so reset can return to offset 0 after any amount of
        // reading.
        dataStream.mark(Integer.MAX_VALUE);
    }

    /**
     * Seeks to a given offset position in the stream.
     */
    public void seek(long v) throws IOException {
        // Backward seeks reset to 0 and then skip v; forward seeks skip only the gap. At position
        // 10, seek(4) skips 4 and seek(15) skips 5.
        if (position > v) {
            position = 0;
            dataStream.reset();
        } else {
            v -= position;
        }
        skipFully((int) v);
    }

    public SeekableDataInputStream(byte[] bytes) {
        super(bytes);

        dataStream.mark(Integer.MAX_VALUE);
    }
}
