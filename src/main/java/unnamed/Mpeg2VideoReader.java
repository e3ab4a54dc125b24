/*
 * Reads an MPEG-2 video elementary stream: consume scans each chunk for start codes, hands the
 * whole chunk to the output, and later marks sample boundaries with writeSample. Until the format
 * is known, bytes from a sequence header (and an optional following extension) are collected in
 * csdBuffer and parsed into width, height, pixel aspect ratio and frame duration. When a
 * UserDataConsumer is given, user data units are gathered in a NalBuffer, unescaped and passed to
 * it with the current frame time. createTracks must run before consume, packetStarted supplies the
 * next sample time, and seek clears scanning state but keeps the parsed format and frame duration.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements ElementaryStreamReader {
    /**
     * Indexed by the header's frame rate code minus one, so code 1 gives 23.976 and code 4 gives
     * index 3, i.e. 29.97.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};

    public final UserDataConsumer userDataReader;
    /**
     * Total bytes handed to consume since the last seek; sample sizes are computed as differences
     * from this running count.
     */
    public long bytesRead;

    public final NalBuffer userData;

    public final ByteReader userDataParsable;

    /**
     * Stream offset, in bytesRead terms, where the current sample's start code begins.
     */
    public long samplePosition;
    /**
     * Set when the format is parsed; stays 0 if the frame rate code is out of range, in which case
     * derived times do not advance.
     */
    public long frameDurationUs;

    public boolean startedFirstSample;
    public boolean formatSet;

    /**
     * Set by a group-of-pictures start code and cleared whenever a new sample starts.
     */
    public boolean sampleIsKeyframe;

    public final CsdBuffer csdBuffer;
    public long frameTimeUs;

    /**
     * True when the current sample began with a picture start code; only such samples are written.
     */
    public boolean sampleHasPicture;

    /**
     * Search state passed to findNalUnitEnd across calls so a start code split over two chunks can
     * still be found; cleared on seek.
     */
    public final boolean[] prefixFlags = new boolean[4];

    public String formatId;

    public SampleSink output;
    /**
     * Time from the last packetStarted, consumed by the next sample start and then reset to the
     * unset marker.
     */
    public long pendingTimeUs;

    public Mpeg2VideoReader(UserDataConsumer userDataReader) {
        this.userDataReader = userDataReader;
        CsdBuffer buffer = new CsdBuffer(0);
        buffer.data = new byte[128];
        this.csdBuffer = buffer;
        if (userDataReader != null) {
            // Only allocated with a consumer; both user data fields stay null otherwise and every
            // user data step is skipped.
            this.userData = new NalBuffer(178, 0);
            this.userDataParsable = new ByteReader();
        } else {
            this.userData = null;
            this.userDataParsable = null;
        }
        // This value serves as the "no time known" marker and is compared against before any time
        // is used.
        this.pendingTimeUs = -9223372036854775807L;
        this.frameTimeUs = -9223372036854775807L;
    }

    @Override
    public final void seek() {
        // formatSet and frameDurationUs are left untouched, so a seek does not trigger re-parsing
        // of the format.
        ViewModelScopes.resetSearchState(this.prefixFlags);
        CsdBuffer buffer = this.csdBuffer;
        buffer.isFilling = false;
        buffer.length = 0;
        buffer.sequenceExtensionPosition = 0;
        NalBuffer userData = this.userData;
        if (userData != null) {
            userData.reset();
        }
        this.bytesRead = 0;
        this.startedFirstSample = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.frameTimeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ByteReader data) {
        // Fails if createTracks has not run yet.
        UiUtils2.checkStateNotNull(this.output);
        int offset = data.position;
        int limit = data.limit;
        byte[] dataArray = data.data;
        // bytesRead is advanced for the whole chunk before scanning, so a start code's position
        // can be measured backwards from the chunk end.
        this.bytesRead += (long) data.bytesLeft();
        this.output.setTrackInfo(data.bytesLeft(), data);
        while (true) {
            // Returns limit when no further start code exists; otherwise the index of the
            // start-code prefix, whose value byte sits three bytes later.
            int startCodeOffset = ViewModelScopes.findNalUnitEnd(dataArray, offset, limit, this.prefixFlags);
            if (startCodeOffset == limit) {
                break;
            }
            byte[] currentData = data.data;
            int startCodeValueOffset = startCodeOffset + 3;
            int startCodeValue = currentData[startCodeValueOffset] & 255;
            // Negative when part of the prefix lay in the previous chunk and was already appended
            // to the buffers.
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.formatSet) {
                if (lengthToStartCode > 0) {
                    this.csdBuffer.onData(offset, startCodeOffset, dataArray);
                }
                CsdBuffer buffer = this.csdBuffer;
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (buffer.isFilling) {
                    // Removes prefix bytes of the next start code that were already copied,
                    // keeping only the header data itself.
                    int csdLength = buffer.length - bytesAlreadyPassed;
                    buffer.length = csdLength;
                    // 181 is the extension start code that may follow the sequence header
                    if (buffer.sequenceExtensionPosition != 0 || startCodeValue != 181) {
                        buffer.isFilling = false;
                        String formatId = this.formatId;
                        formatId.getClass();
                        byte[] csdData = Arrays.copyOf(buffer.data, csdLength);
                        // Width and height are 12-bit values spread across bytes 4 to 6; e.g.
                        // bytes 0x2D, 0x02, 0x40 give width 0x2D<<4 | 0x02>>4 = 720 and height
                        // (0x02&15)<<8 | 0x40 = 576.
                        int firstByte = csdData[4] & 255;
                        int secondByte = csdData[5] & 255;
                        int thirdByte = csdData[6] & 255;
                        int width = (secondByte >> 4) | (firstByte << 4);
                        int height = ((secondByte & 15) << 8) | thirdByte;
                        // Aspect codes 2, 3 and 4 give display ratios 4:3, 16:9 and 121:100; the
                        // pixel ratio equals that ratio times height over width, e.g. 720x576 with
                        // code 2 gives 576*4/(720*3) ≈ 1.067. Other codes keep 1.0.
                        int aspectRatioCode = (csdData[7] & 240) >> 4;
                        float pixelWidthHeightRatio = 1.0f;
                        if (aspectRatioCode != 2) {
                            if (aspectRatioCode != 3) {
                                if (aspectRatioCode == 4) {
                                    pixelWidthHeightRatio = ((float) (height * 121)) / ((float) (width * 100));
                                }
                            } else {
                                pixelWidthHeightRatio = ((float) (height * 16)) / ((float) (width * 9));
                            }
                        } else {
                            pixelWidthHeightRatio = ((float) (height * 4)) / ((float) (width * 3));
                        }
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = formatId;
                        formatBuilder.sampleMimeType = "video/mpeg2";
                        formatBuilder.width = width;
                        formatBuilder.height = height;
                        formatBuilder.pixelWidthHeightRatio = pixelWidthHeightRatio;
                        formatBuilder.initializationData = Collections.singletonList(csdData);
                        FormatDefaults format = new FormatDefaults(formatBuilder);
                        // A code of 0, or one above 8, falls outside the table and leaves
                        // durationUs at 0.
                        int frameRateIndex = (csdData[7] & 15) - 1;
                        long durationUs = 0;
                        if (frameRateIndex >= 0) {
                            double[] frameRates = FRAME_RATES;
                            if (frameRateIndex < frameRates.length) {
                                double frameRate = frameRates[frameRateIndex];
                                CsdBuffer currentBuffer = this.csdBuffer;
                                // Two bits of this byte give a numerator n and five bits a
                                // denominator d; when they differ the rate is scaled by
                                // (n+1)/(d+1), e.g. n=1, d=0 doubles it.
                                byte extensionByte = csdData[currentBuffer.sequenceExtensionPosition + 9];
                                int frameRateExtensionN = (extensionByte & 96) >> 5;
                                int frameRateExtensionD = extensionByte & 31;
                                if (frameRateExtensionN != frameRateExtensionD) {
                                    frameRate *= ((double) (frameRateExtensionN + 1)) / ((double) (frameRateExtensionD + 1));
                                }
                                // Truncated to whole microseconds: 25 fps gives 40000 and 29.97
                                // gives 33366.
                                durationUs = (long) (((double) 1000000) / frameRate);
                            }
                        }
                        Pair formatAndDuration = Pair.create(format, Long.valueOf(durationUs));
                        this.output.setFormat((FormatDefaults) formatAndDuration.first);
                        this.frameDurationUs = ((Long) formatAndDuration.second).longValue();
                        this.formatSet = true;
                    } else {
                        // Records where the extension begins so its byte 9 can be read later, then
                        // appends the START_CODE bytes for the start code just passed.
                        this.csdBuffer.sequenceExtensionPosition = csdLength;
                        CsdBuffer currentBuffer = this.csdBuffer;
                        byte[] startCode = CsdBuffer.START_CODE;
                        currentBuffer.onData(0, 3, startCode);
                    }
                } else {
                    // 179 is the sequence header start code
                    if (startCodeValue == 179) {
                        // Only a sequence header starts filling; the START_CODE bytes are appended
                        // for the start code just found either way.
                        buffer.isFilling = true;
                    }
                    CsdBuffer currentBuffer = this.csdBuffer;
                    byte[] startCode = CsdBuffer.START_CODE;
                    currentBuffer.onData(0, 3, startCode);
                }
            }
            NalBuffer userData = this.userData;
            if (userData != null) {
                // Bytes before the start code are appended; a negative length becomes the positive
                // count of already-buffered prefix bytes handed to endNalUnit.
                if (lengthToStartCode > 0) {
                    userData.appendToNalUnit(offset, startCodeOffset, dataArray);
                    lengthToStartCode = 0;
                } else {
                    lengthToStartCode = -lengthToStartCode;
                }
                // When a user data unit completes, emulation-prevention bytes are stripped in
                // place and the result is handed to the consumer at the current frame time.
                if (userData.endNalUnit(lengthToStartCode)) {
                    byte[] nalData = userData.nalData;
                    int unescapedLength = ViewModelScopes.unescapeNalUnits(userData.nalLength, nalData);
                    int sdkInt = ArrayUtils.SDK_INT;
                    byte[] unescapedData = userData.nalData;
                    ByteReader userDataParsable = this.userDataParsable;
                    userDataParsable.reset(unescapedLength, unescapedData);
                    this.userDataReader.consume(this.frameTimeUs, userDataParsable);
                }
                // 178 is the user data start code
                if (startCodeValue == 178 && data.data[startCodeOffset + 2] == 1) {
                    userData.startNalUnit(startCodeValue);
                }
            }
            // 0 starts a picture, 179 a sequence header; 184 starts a group of pictures
            if (startCodeValue == 0 || startCodeValue == 179) {
                // These bytes, from the start code to the chunk end, are already counted and
                // already passed to the output, but they belong to the next sample.
                int bytesWrittenPastStartCode = limit - startCodeOffset;
                if (this.sampleHasPicture && this.formatSet) {
                    long sampleTimeUs = this.frameTimeUs;
                    if (sampleTimeUs != -9223372036854775807L) {
                        boolean isKeyframe = this.sampleIsKeyframe;
                        int bytesSinceSample = (int) (this.bytesRead - this.samplePosition);
                        // E.g. samplePosition 1000, bytesRead 5000 and a start code 200 bytes
                        // before the chunk end give a size of 3800 with 200 trailing bytes.
                        this.output.writeSample(sampleTimeUs, isKeyframe ? 1 : 0, bytesSinceSample - bytesWrittenPastStartCode, bytesWrittenPastStartCode, null);
                    }
                }
                // After a sequence header, sampleHasPicture is false, so a following picture start
                // code joins that same sample instead of opening another.
                if (!this.startedFirstSample || this.sampleHasPicture) {
                    this.samplePosition = this.bytesRead - ((long) bytesWrittenPastStartCode);
                    long nextTimeUs = -9223372036854775807L;
                    long pendingTimeUs = this.pendingTimeUs;
                    // The packet time wins; otherwise the previous time plus one frame, e.g. 40000
                    // + 40000 = 80000; with neither, the time stays unset and the sample is not
                    // written.
                    if (pendingTimeUs != -9223372036854775807L) {
                        nextTimeUs = pendingTimeUs;
                    } else if (this.frameTimeUs != -9223372036854775807L) {
                        nextTimeUs = this.frameTimeUs + this.frameDurationUs;
                    }
                    this.frameTimeUs = nextTimeUs;
                    this.sampleIsKeyframe = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.startedFirstSample = true;
                }
                this.sampleHasPicture = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                // A group-of-pictures start code marks the sample in progress as a keyframe.
                this.sampleIsKeyframe = true;
            }
            // Resumes the search at the value byte so the same prefix is not found again.
            offset = startCodeValueOffset;
        }
        // Bytes after the last start code are still part of the header or user data unit and must
        // be kept for the next chunk.
        if (!this.formatSet) {
            this.csdBuffer.onData(offset, limit, dataArray);
        }
        NalBuffer remainingUserData = this.userData;
        if (remainingUserData != null) {
            remainingUserData.appendToNalUnit(offset, limit, dataArray);
        }
    }

    @Override
    public final void packetStarted(int i, long j) {
        // Only the timestamp is used; the int argument is ignored.
        this.pendingTimeUs = j;
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // A new id must be generated before formatId and trackId are read, since both reads are
        // guarded by checkInitialized.
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        this.formatId = trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        this.output = extractorOutput.track(trackIdGenerator.trackId, 2);
        UserDataConsumer userDataReader = this.userDataReader;
        if (userDataReader != null) {
            // The user data consumer gets its tracks from the same generator, after this reader's
            // own track.
            userDataReader.createTracks(extractorOutput, trackIdGenerator);
        }
    }
}
