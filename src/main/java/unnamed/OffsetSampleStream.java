package unnamed;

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
    public void maybeThrowError() {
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
    public int readData(FormatHolder formatHolder, InputBuffer buffer, int readFlags) {
        int result = stream.readData(formatHolder, buffer, readFlags);
        // -4 means a buffer was read, so its timestamp is shifted by the offset
        if (result == -4) {
            buffer.timeUs += offsetUs;
        }
        return result;
    }


}
