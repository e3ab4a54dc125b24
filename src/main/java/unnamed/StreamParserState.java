/*
 * Mutable parsing state for a sample stream: tables keyed by integer id, two slice-header records,
 * timing and offset counters, and a scratch buffer. The constructor allocates all of them and
 * leaves the header-parsed, stream-ended and finished flags false.
 */
package unnamed;

import android.util.SparseArray;

public final class StreamParserState {
    public final SampleSink source;
    /**
     * SparseArray maps int keys to values without boxing them.
     */
    public final SparseArray tracksById;
    public final SparseArray programsById;
    public SliceHeaderState currentPacket;
    public SliceHeaderState nextPacket;
    public long positionUs;
    public long startTimestamp;
    public final boolean isSeekable;
    public final boolean useRawSamples;
    public boolean isFinished;

    public boolean isHeaderParsed;
    public boolean isStreamEnded;
    public int writeOffset;
    public int readOffset;
    public long durationUs;
    public long lastTimestamp;
    public byte[] scratchBuffer;
    public final PacketBuffer2 scratchWriter;

    public StreamParserState(SampleSink source, boolean isSeekable, boolean useRawSamples) {
        this.source = source;
        this.isSeekable = isSeekable;
        this.useRawSamples = useRawSamples;
        this.tracksById = new SparseArray();
        this.programsById = new SparseArray();
        this.currentPacket = new SliceHeaderState();
        this.nextPacket = new SliceHeaderState();
        this.scratchBuffer = new byte[128];
        // scratchWriter is constructed around the same 128-byte array that scratchBuffer holds.
        this.scratchWriter = new PacketBuffer2(0, this.scratchBuffer, 0, 4);
        this.isHeaderParsed = false;
        this.isStreamEnded = false;
        this.nextPacket.hasSliceType = false;
        this.nextPacket.isComplete = false;
    }
}
