/*
 * Cursor that walks two binary tables in step: each advance reads the next offset from the
 * sampleSizes table into chunkOffset and, when the index reaches the next run start in chunkTable,
 * reads that run's entry into sampleDescriptionIndex. Three constructors take three reader types
 * and record which in kind; advanceSample serves kind 0 and casts every other kind to
 * PacketBuffer, while advanceSampleAtom casts to PacketBufferV2, so kind 2 cursors go through
 * advanceSampleAtom. sampleIndex starts at -1 so the first advance lands on 0.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.gms.internal.ads.zzat;

public final class SampleTableCursor {

    /**
     * Typed as Object because it holds whichever reader type the constructor received; kind says
     * which.
     */
    public final Object chunkTable;

    public final Object sampleSizes;
    public final boolean useLongOffsets;
    public final int sampleCount;
    public int sampleIndex;
    public long chunkOffset;
    public int chunkRunsRemaining;
    public int nextChunkRunStart;
    public int sampleDescriptionIndex;
    /**
     * 0 for ByteReader, 1 for PacketBuffer, 2 for PacketBufferV2.
     */
    public final int kind;

    public SampleTableCursor(ByteReader chunkTable, ByteReader sampleSizes,
                             boolean useUint64ChunkOffsets) throws ParserException {
        this.kind = 0;
        this.chunkTable = chunkTable;
        this.sampleSizes = sampleSizes;
        this.useLongOffsets = useUint64ChunkOffsets;
        // From byte 12 each table begins with an unsigned count: sampleSizes gives the number of
        // advances, chunkTable the number of runs.
        sampleSizes.setPosition(12);
        this.sampleCount = sampleSizes.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.chunkRunsRemaining = chunkTable.readUnsignedIntToInt();
        // The first run must start at 1; this read leaves chunkTable at the rest of that run,
        // which the default nextChunkRunStart of 0 picks up on the first advance.
        UiUtils2.checkParseCondition("first_chunk must be 1", chunkTable.readInt() == 1);
        this.sampleIndex = -1;
    }

    public SampleTableCursor(PacketBuffer chunkTable, PacketBuffer sampleSizes,
                             boolean useUint64ChunkOffsets) throws androidx.media3.common.ParserException {
        this.kind = 1;
        this.chunkTable = chunkTable;
        this.sampleSizes = sampleSizes;
        this.useLongOffsets = useUint64ChunkOffsets;
        sampleSizes.setPosition(12);
        this.sampleCount = sampleSizes.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.chunkRunsRemaining = chunkTable.readUnsignedIntToInt();
        MiscUtils.requireValid("first_chunk must be 1", chunkTable.readInt() == 1);
        this.sampleIndex = -1;
    }

    public SampleTableCursor(PacketBufferV2 chunkTable, PacketBufferV2 sampleSizes,
                             boolean useUint64ChunkOffsets) throws zzat {
        this.kind = 2;
        this.chunkTable = chunkTable;
        this.sampleSizes = sampleSizes;
        this.useLongOffsets = useUint64ChunkOffsets;
        sampleSizes.setPosition(12);
        this.sampleCount = sampleSizes.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.chunkRunsRemaining = chunkTable.readUnsignedIntToInt();
        LiveBlogComposables.checkOrThrow("first_chunk must be 1", chunkTable.readInt() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advanceSample() {
        switch (this.kind) {
            case 0: {
                ByteReader chunkReader = (ByteReader) this.chunkTable;
                int index = this.sampleIndex + 1;
                this.sampleIndex = index;
                // Reaching sampleCount ends the walk without reading further.
                if (index == this.sampleCount) {
                    return false;
                } else {
                    ByteReader offsetReader = (ByteReader) this.sampleSizes;
                    // 64-bit offsets when useLongOffsets is set, otherwise an unsigned 32-bit
                    // value widened to long.
                    this.chunkOffset = this.useLongOffsets
                            ? offsetReader.readUnsignedLongToLong()
                            : offsetReader.readUnsignedInt();
                    if (index == this.nextChunkRunStart) {
                        this.sampleDescriptionIndex = chunkReader.readUnsignedIntToInt();
                        chunkReader.skipBytes(4);
                        // Run starts are 1-based in the table and stored 0-based; once no runs
                        // remain -1 is stored, which no index matches. With runs starting at 1 and
                        // 4, index 0 reads run one and stores 3, then index 3 reads run two and
                        // stores -1.
                        int runsLeft = --this.chunkRunsRemaining;
                        this.nextChunkRunStart = runsLeft > 0 ? chunkReader.readUnsignedIntToInt() - 1 : -1;
                    }
                    return true;
                }
            }

            default: {
                PacketBuffer chunkReader = (PacketBuffer) this.chunkTable;
                int index = this.sampleIndex + 1;
                this.sampleIndex = index;
                if (index == this.sampleCount) {
                    return false;
                } else {
                    PacketBuffer offsetReader = (PacketBuffer) this.sampleSizes;
                    this.chunkOffset = this.useLongOffsets
                            ? offsetReader.readUnsignedLongToLong()
                            : offsetReader.readUnsignedInt();
                    if (index == this.nextChunkRunStart) {
                        this.sampleDescriptionIndex = chunkReader.readUnsignedIntToInt();
                        chunkReader.skipBytes(4);
                        int runsLeft = --this.chunkRunsRemaining;
                        this.nextChunkRunStart = runsLeft > 0 ? chunkReader.readUnsignedIntToInt() - 1 : -1;
                    }
                    return true;
                }
            }
        }
    }

    public final boolean advanceSampleAtom() {
        int sampleIndex = this.sampleIndex + 1;
        this.sampleIndex = sampleIndex;
        if (sampleIndex == this.sampleCount) {
            return false;
        } else {
            PacketBufferV2 buffer = (PacketBufferV2) this.sampleSizes;
            this.chunkOffset = this.useLongOffsets ? buffer.readUnsignedLongToLong() : buffer.readUnsignedInt();
            if (sampleIndex == this.nextChunkRunStart) {
                PacketBufferV2 sampleTable = (PacketBufferV2) this.chunkTable;
                this.sampleDescriptionIndex = sampleTable.readUnsignedIntToInt();
                sampleTable.skipBytes(4);
                int numberOfChunkRuns = --this.chunkRunsRemaining;
                this.nextChunkRunStart = numberOfChunkRuns > 0 ? -1 + sampleTable.readUnsignedIntToInt() : -1;
            }
            return true;
        }
    }
}
