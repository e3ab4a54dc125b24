/*
 * Reads an 8-byte chunk header from an ExtractorInput: a 4-byte big-endian id, then a 4-byte
 * little-endian unsigned size. Two static readers peek, which leaves the read position unchanged,
 * and one reads and consumes the bytes. On these paths the field named sampleSize receives the id
 * and the field named position receives the size.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class ChunkHeader {

    public static ChunkHeader readHeader(ExtractorInput input, ParsableByteArray scratch) throws IOException {
        // scratch must hold at least 8 bytes, and peekFully throws if the input ends first.
        input.peekFully(scratch.getData(), 0, 8);

        scratch.setPosition(0);

        int chunkId = scratch.readInt();
        // The unsigned read keeps sizes above 2^31-1 positive; for example, bytes FF FF FF FF give
        // 4294967295.
        long size = scratch.readLittleEndianUnsignedInt();

        return new ChunkHeader(size, chunkId, false);
    }

    public static ChunkHeader readHeaderFromBuffer(ExtractorInput input, ParsableByteArray scratch) throws IOException {
        input.peekFully(scratch.getData(), 0, 8);

        scratch.setPosition(0);

        final int chunkId = scratch.readInt();
        final long size = scratch.readLittleEndianUnsignedInt();

        return new ChunkHeader(size, chunkId, false);
    }

    public static ChunkHeader readHeaderFromExtractor(ExtractorInput input, ParsableByteArray scratch) throws IOException {

        // Unlike the two peeking readers, this one consumes the 8 bytes, so the input is left at
        // the chunk body.
        input.readFully(scratch.getData(), 0, 8);

        scratch.setPosition(0);

        final int chunkId = scratch.readInt();
        final long size = scratch.readLittleEndianUnsignedInt();

        return new ChunkHeader(size, chunkId, false);
    }

    /**
     * The boolean is ignored; it only tells this constructor apart from the other one, and this
     * one skips the non-negative check.
     */
    public ChunkHeader(long j, int i, boolean unused) {
        this.sampleSize = i;
        this.position = j;
    }

    public final int sampleSize;

    public final long position;

    public ChunkHeader(int sampleSize, long position) {
        // Negative positions are rejected through MiscUtils.requireTrueOrFail before any field is
        // set.
        MiscUtils.requireTrueOrFail(position >= 0L);
        this.sampleSize = sampleSize;
        this.position = position;
    }
}
