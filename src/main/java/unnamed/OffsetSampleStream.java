package unnamed;

// SampleStream, FormatHolder and the buffer are media3's (the served library; InputBuffer is its DecoderInputBuffer).
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleStream;
import java.io.IOException;

/**
 * Shifts the wrapped stream's timeline by offsetUs: outer time equals wrapped time plus offsetUs.
 */
public final class OffsetSampleStream implements SampleStream {

    public final SampleStream stream;
    public final long offsetUs;

    public OffsetSampleStream(SampleStream stream, long offsetUs) {
        this.stream = stream;
        this.offsetUs = offsetUs;
    }

    @Override
    public void maybeThrowError() throws IOException { // media3's SampleStream declares the IOException
        stream.maybeThrowError();
    }

    @Override
    public int skipData(long positionUs) {
        // Maps an outer position into the wrapped stream's time, the reverse of readData. For
        // example, offset 1,000,000 and position 3,000,000 skip to 2,000,000.
        return stream.skipData(positionUs - offsetUs);
    }

    @Override
    public boolean isReady() {
        return stream.isReady();
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) { // media3's buffer type
        int result = stream.readData(formatHolder, buffer, readFlags);
        // -4 means a buffer was read, so its timestamp is shifted by the offset
        if (result == -4) {
            buffer.timeUs += offsetUs;
        }
        return result;
    }


}
