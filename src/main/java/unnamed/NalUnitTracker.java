/*
 * Tracks per-frame state while a video stream arrives as byte chunks. While awaitingPrefix is set,
 * the scan methods look for the byte one past the chunk start, carrying over into the next chunk
 * in nalUnitHeaderOffset, and set isKeyFrame when that byte's top two bits are zero. The two
 * end-of-frame methods pass the frame's start timestamp, the key-frame flag as 1 or 0, the time
 * since previousTimestamp and the size argument to the sink, but only for sampleType 182 with the
 * completion flag set and hasSync true. Each one then records the timestamp.
 */
package unnamed;

public final class NalUnitTracker {
    public boolean awaitingPrefix;
    public boolean hasSync;
    public final Object sink;
    public boolean isKeyFrame;
    public int nalUnitHeaderOffset;
    /**
     * Both end-of-frame methods check that this differs from -9223372036854775807, so it must be
     * set before a frame ends.
     */
    public long nalUnitStartTimestampUs;
    public long previousTimestamp;
    public int sampleType;
    /**
     * Selects a branch only in parseNalHeader, and both of its branches run the same scan.
     */
    public final int type;

    public NalUnitTracker(Object obj, int i) {
        this.type = i;
        this.sink = obj;
    }

    public void parseNalHeader(int i, int i2, byte[] bArr) {
        switch (this.type) {
            case 0:
                if (this.awaitingPrefix) {
                    int i3 = this.nalUnitHeaderOffset;
                    // For example, with offset 0, i 8 and limit 9, index 9 is not below 9, so the
                    // offset becomes 1. On the next chunk, with i 0, index 0 is read.
                    int i4 = (i + 1) - i3;
                    if (i4 < i2) {
                        // A byte of 0x3F masks to 0 and marks a key frame, while 0x40 shifts to 1
                        // and does not.
                        this.isKeyFrame = ((bArr[i4] & 192) >> 6) == 0;
                        this.awaitingPrefix = false;
                        return;
                    } else {
                        this.nalUnitHeaderOffset = (i2 - i) + i3;
                        return;
                    }
                }
                return;
            default:
                if (this.awaitingPrefix) {
                    int i5 = this.nalUnitHeaderOffset;
                    int i6 = (i + 1) - i5;
                    if (i6 < i2) {
                        this.isKeyFrame = ((bArr[i6] & 192) >> 6) == 0;
                        this.awaitingPrefix = false;
                        return;
                    } else {
                        this.nalUnitHeaderOffset = (i2 - i) + i5;
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Same scan as parseNalHeader, but with the array first and no type switch.
     */
    public void checkNalFirstByte(byte[] bArr, int i, int i2) {
        if (this.awaitingPrefix) {
            int i3 = this.nalUnitHeaderOffset;
            int i4 = (i + 1) - i3;
            if (i4 < i2) {
                this.isKeyFrame = ((bArr[i4] & 192) >> 6) == 0;
                this.awaitingPrefix = false;
            } else {
                this.nalUnitHeaderOffset = (i2 - i) + i3;
            }
        }
    }

    public void endFrame(long j, int i, boolean z) {
        Preconditions2.checkState(this.nalUnitStartTimestampUs != -9223372036854775807L);
        if (this.sampleType == 182 && z && this.hasSync) {
            int i2 = (int) (j - this.previousTimestamp);
            ((uzj) this.sink).a(this.nalUnitStartTimestampUs, this.isKeyFrame ? 1 : 0, i2, i, null);
        }
        // previousTimestamp moves forward for every sampleType except 179, including frames that
        // passed nothing to the sink.
        if (this.sampleType != 179) {
            this.previousTimestamp = j;
        }
    }

    public void endFrameForSamples(long j, int i, boolean z) {
        MediaAssertions.checkState(this.nalUnitStartTimestampUs != -9223372036854775807L);
        if (this.sampleType == 182 && z && this.hasSync) {
            long j2 = j - this.previousTimestamp;
            ((vvl) this.sink).d(this.nalUnitStartTimestampUs, this.isKeyFrame ? 1 : 0, (int) j2, i, null);
        }
        if (this.sampleType != 179) {
            this.previousTimestamp = j;
        }
    }
}
