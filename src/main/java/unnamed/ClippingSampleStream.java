/*
 * Wraps a SampleStream so that reading stops at the clip end held in ClippingInfo. Calls are
 * passed through, with three exceptions. Past the end, reads and skips return -3 without touching
 * the wrapped stream. Format results (-5) get their encoder delay and padding adjusted. The first
 * sample at or beyond endUs is turned into a single end marker, which is then repeated on every
 * later read.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    /**
     * Becomes true once the clipped end has been reported. From then on each read returns -4 with
     * flags 4 and never calls the wrapped stream.
     */
    public boolean endOfStreamSent;
    public final ClippingInfo mediaPeriod;
    public final SampleStream sampleStream;

    public ClippingSampleStream(ClippingInfo clippingInfo, SampleStream sampleStream2) {
        this.mediaPeriod = clippingInfo;
        this.sampleStream = sampleStream2;
    }

    public final void maybeThrowError() {
        this.sampleStream.maybeThrowError();
    }

    public final boolean isReady() {
        return !this.mediaPeriod.isPastEnd() && this.sampleStream.isReady();
    }

    public final int readData(FormatHolder formatHolder, SampleBuffer sampleBuffer, int i) {
        ClippingInfo clippingInfo = this.mediaPeriod;
        if (clippingInfo.isPastEnd()) {
            return -3;
        }
        if (this.endOfStreamSent) {
            sampleBuffer.flags = 4;
            return -4;
        }
        // Taken before the wrapped read, so the nothing-read check below uses the read time from
        // before this call.
        long readTimeUs = clippingInfo.readTimeUs();
        int readData2 = this.sampleStream.readData(formatHolder, sampleBuffer, i);
        if (readData2 == -5) {
            TrackFormat trackFormat = (TrackFormat) formatHolder.format;
            trackFormat.getClass();
            int i2 = trackFormat.encoderPadding;
            int i3 = trackFormat.encoderDelay;
            // With delay 0 and padding 0, the format is returned untouched. With delay 0 and
            // padding 1152, a copy is built that keeps 1152 only when endUs is Long.MIN_VALUE. If
            // an end is set, padding becomes 0.
            if (i3 == 0) {
                if (i2 == 0) {
                    return -5;
                }
                i3 = 0;
            }
            if (clippingInfo.endUs != Long.MIN_VALUE) {
                i2 = 0;
            }
            FormatBuilder formatBuilder = new FormatBuilder(trackFormat);
            formatBuilder.encoderDelay = i3;
            formatBuilder.encoderPadding = i2;
            formatHolder.format = new TrackFormat(formatBuilder);
            return -5;
        }
        long j = clippingInfo.endUs;
        // Marks the end in two cases: a buffer read with timeUs at or past endUs (endUs 5000000
        // and timeUs 5000000 qualifies), or nothing read while the earlier read time was
        // Long.MIN_VALUE and the buffer is not flagsOnly.
        if (j != Long.MIN_VALUE && ((readData2 == -4 && sampleBuffer.timeUs >= j) || (readData2 == -3 && readTimeUs == Long.MIN_VALUE && !sampleBuffer.flagsOnly))) {
            sampleBuffer.clear();
            sampleBuffer.flags = 4;
            this.endOfStreamSent = true;
            return -4;
        }
        return readData2;
    }

    public final int skipData(long j) {
        // Past the end, nothing is skipped and -3 is returned.
        if (this.mediaPeriod.isPastEnd()) {
            return -3;
        }
        return this.sampleStream.skipData(j);
    }
}
