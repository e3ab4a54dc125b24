package unnamed;

import androidx.media3.extractor.ts.AdtsReader;

import androidx.media3.extractor.DefaultExtractorInput;

import androidx.media3.extractor.ExtractorInput;

import androidx.media3.extractor.ExtractorOutput;

import com.google.android.exoplayer2.ParserException;

public final class Mp3Extractor implements Extractor {
    public long firstSyncPosition;
    public final ByteReader frameBuffer;
    public final AdtsReader frameReader;
    public final ByteReader headerBuffer;
    public ExtractorOutput output;
    public long seekTimeUs;
    public boolean started;
    public final PacketBuffer2 bitBuffer;
    public boolean outputFormatSent = false;

    public Mp3Extractor() {
        AdtsReader adtsReader = new AdtsReader(true, null);
        this.frameReader = adtsReader;
        this.frameBuffer = new ByteReader(2048);
        this.firstSyncPosition = -1L;
        this.headerBuffer = new ByteReader(10);
        byte[] data = this.headerBuffer.data;
        this.bitBuffer = new PacketBuffer2(data, data.length, 2, '\0');
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
        TrackIdGenerator trackIdGenerator = new TrackIdGenerator(0, 1, 0, '\u0000');
        this.frameReader.createTracks(extractorOutput, trackIdGenerator);
        this.output.endTracks();
    }

    @Override
    public final void seek(long j, long j2) {
        this.started = false;
        this.frameReader.seek();
        this.seekTimeUs = j2;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        int startPosition = 0;
        while (true) {
            ByteReader byteReader = this.headerBuffer;
            extractorInput.peekFully(0, 10, byteReader.data);
            byteReader.setPosition(0);
            // 4801587 is the "ID3" tag marker; leading ID3 tags are skipped
            if (byteReader.readUnsignedInt24() != 4801587) {
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition(startPosition);
                if (this.firstSyncPosition == -1L) {
                    this.firstSyncPosition = startPosition;
                }
                int validFrames = 0;
                int validFramesSize = 0;
                int position = startPosition;
                do {
                    byte[] data = byteReader.data;
                    DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                    input.peekFully(data, 0, 2, false);
                    byteReader.setPosition(0);
                    // ADTS sync word
                    if ((byteReader.readUnsignedShort() & 0xfff6) == 65520) {
                        if (++validFrames >= 4 && validFramesSize > 188) {
                            return true;
                        }
                        input.peekFully(byteReader.data, 0, 4, false);
                        PacketBuffer2 bitBuffer = this.bitBuffer;
                        byteReader.setPosition(1);
                        int frameSize = (byteReader.readUnsignedInt24() >> 5) & 0x1FFF;
                        if (frameSize > 6) {
                            input.advancePeekPosition(frameSize - 6, false);
                            validFramesSize += frameSize;
                            continue;
                        }
                        position++;
                        input.peekBufferPosition = 0;
                        input.advancePeekPosition(position, false);
                    } else {
                        position++;
                        input.peekBufferPosition = 0;
                        input.advancePeekPosition(position, false);
                    }
                    validFrames = 0;
                    validFramesSize = 0;
                } while (position - startPosition < 8192);
                return false;
            }
            byteReader.skipBytes(3);
            int tagSize = byteReader.readSynchSafeInt();
            startPosition += tagSize + 10;
            extractorInput.advancePeekPosition(tagSize);
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, SigningKeyHolder signingKeyHolder) throws ParserException {
        CoroutineErrors.checkStateNotNull(this.output);
        int read;
        long j = ((DefaultExtractorInput) extractorInput).position;
        ByteReader byteReader = this.frameBuffer;
        read = ((DefaultExtractorInput) extractorInput).read(byteReader.data, 0, 2048);
        boolean z = read == -1;
        if (!this.outputFormatSent) {
            this.output.seekMap(new SeekMapWrapper(-9223372036854775807L));
            this.outputFormatSent = true;
        }
        if (z) {
            return -1;
        }
        byteReader.setPosition(0);
        byteReader.setLimit(read);
        if (!this.started) {
            this.frameReader.packetStarted(4, this.seekTimeUs);
            this.started = true;
        }
        this.frameReader.consume(byteReader);
        return 0;
    }
}
