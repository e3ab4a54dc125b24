/*
 * Decodes one SCTE-35 splice information section from a metadata buffer into a Metadata holding at
 * most one splice command. Each call first makes sure the shared TimestampAdjuster matches the
 * buffer's subsample offset. It then reads the section header through the bit reader and the
 * command body through the byte reader, and both readers wrap the same array. The command type
 * selects a private, null, schedule, insert or time-signal command, and insert and time-signal
 * times also pass through the adjuster.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceInfoDecoder extends SimpleMetadataDecoder {
    /**
     * Both readers are reused and reset on every call, so they hold state only for the length of
     * one decode.
     */
    public final ParsableBytes byteArray = new ParsableBytes();
    public final ParsableBits bitArray = new ParsableBits(2);
    /**
     * Carried across calls and replaced only when a buffer's subsample offset differs from the
     * adjuster's current offset.
     */
    public TimestampAdjuster timestampAdjuster;

    @Override
    public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        SpliceCommand spliceCommand;

        ParsableBytes sectionData = this.byteArray;
        ParsableBits sectionHeader = this.bitArray;
        TimestampAdjuster currentAdjuster = this.timestampAdjuster;
        adjusterCheck:
        {
            if (currentAdjuster != null) {
                long subsampleOffsetUs = inputBuffer.subsampleOffsetUs;
                long timestampOffsetUs;
                // Reads the offset while holding the adjuster's monitor.
                synchronized (currentAdjuster) {
                    timestampOffsetUs = currentAdjuster.timestampOffsetUs;
                }
                if (subsampleOffsetUs == timestampOffsetUs) {
                    break adjusterCheck;
                }
            }
            // media3's adjuster fixes its offset on the first adjustSampleTimestamp as the
            // constructor time minus the time passed in. Here that is timeUs - (timeUs -
            // subsampleOffsetUs) = subsampleOffsetUs; for example, timeUs 5000 with offset 2000
            // gives 5000 - 3000 = 2000. The next buffer with offset 2000 therefore keeps this
            // adjuster.
            TimestampAdjuster newAdjuster = new TimestampAdjuster(inputBuffer.timeUs);
            this.timestampAdjuster = newAdjuster;
            newAdjuster.adjustSampleTimestamp(inputBuffer.timeUs - inputBuffer.subsampleOffsetUs);
        }

        // Both readers index the backing array from 0 up to limit, so the buffer's position is not
        // used. array() throws for a buffer that has no accessible array.
        byte[] data = buffer.array();
        int limit = buffer.limit();
        sectionData.reset(limit, data);
        sectionHeader.reset(limit, data);
        // The 39 skipped bits are the header fields before the 33-bit PTS adjustment, which is
        // read as 1 high bit and 32 low bits. For example, a high bit of 1 with low bits 0 gives
        // 2^32.
        sectionHeader.skipBits(39);
        long ptsAdjustmentHigh = sectionHeader.readBits(1);
        long fallbackValue = sectionHeader.readBits(32) | (ptsAdjustmentHigh << 32);
        // Next come 20 skipped bits, then the 12-bit length and the 8-bit type. In all that is 39
        // + 33 + 20 + 12 + 8 = 112 bits, so the byte reader skips exactly 14 bytes to reach the
        // command body.
        sectionHeader.skipBits(20);
        int sectionLength = sectionHeader.readBits(12);
        int commandType = sectionHeader.readBits(8);
        sectionData.skipBytes(14);

        if (commandType == 255) {
            // A private command holds a 4-byte identifier followed by sectionLength - 4 payload
            // bytes. For example, length 10 leaves 6 bytes, while a length under 4 makes the array
            // size negative and throws NegativeArraySizeException.
            long identifier = sectionData.readUnsignedInt();
            byte[] bytesArr = new byte[sectionLength - 4];
            sectionData.readBytes(0, bytesArr.length, bytesArr);
            spliceCommand = new PrivateCommand(identifier, bytesArr, fallbackValue);
        } else if (commandType == 0) {
            spliceCommand = new SpliceNullCommand();
        } else {
            // Types other than 0, 4, 5, 6 and 255 fall through to default and give a null command.
            if (commandType != 6) {
                switch (commandType) {
                    case 4: {
                        // One unsigned byte gives the event count, 0 to 255. Each event starts
                        // with a 4-byte id, then a byte whose top bit is the cancel indicator.
                        int spliceCount = sectionData.readUnsignedByte();
                        ArrayList events = new ArrayList<>(spliceCount);
                        for (int n = 0; n < spliceCount; n++) {
                            long spliceEventId = sectionData.readUnsignedInt();
                            boolean cancelIndicator = (sectionData.readUnsignedByte() & 0x80) != 0;
                            ArrayList componentSplices = new ArrayList<>();
                            boolean outOfNetworkIndicator;
                            boolean programSpliceFlag;
                            boolean autoReturn;
                            int uniqueProgramId;
                            int availNum;
                            int availsExpected;
                            long utcSpliceTime;
                            long breakDurationUs;
                            // A cancelled event reads nothing more and keeps the else-branch
                            // defaults with an empty component list.
                            if (!cancelIndicator) {
                                // Flag bits: 0x80 is out of network, 0x40 is program splice and
                                // 0x20 means a duration is present.
                                int flags = sectionData.readUnsignedByte();
                                outOfNetworkIndicator = (flags & 0x80) != 0;
                                programSpliceFlag = (flags & 0x40) != 0;
                                boolean durationFlag = (flags & 0x20) != 0;
                                // With the program flag set, the event carries one 4-byte UTC
                                // time. Without it, the event carries a counted list of
                                // components, each a tag and a 4-byte UTC time, and the event time
                                // stays unset (Long.MIN_VALUE + 1).
                                utcSpliceTime = programSpliceFlag ? sectionData.readUnsignedInt() : -9223372036854775807L;
                                if (!programSpliceFlag) {
                                    int componentCount = sectionData.readUnsignedByte();
                                    componentSplices = new ArrayList<>(componentCount);
                                    for (int c = 0; c < componentCount; c++) {
                                        int componentTag = sectionData.readUnsignedByte();
                                        long componentUtcSpliceTime = sectionData.readUnsignedInt();
                                        componentSplices.add(new ScheduleComponentSplice(componentTag, componentUtcSpliceTime));
                                    }
                                }
                                if (durationFlag) {
                                    long value = sectionData.readUnsignedByte();
                                    autoReturn = (value & 0x80L) != 0L;
                                    // The 33-bit duration is counted in 90 kHz ticks. Bit 0 of the
                                    // flag byte is its top bit and 0x80 is auto-return. Ticks *
                                    // 1000 / 90 gives microseconds, so 90000 ticks become 1000000
                                    // us.
                                    breakDurationUs = ((value & 1L) << 32 | sectionData.readUnsignedInt()) * 1000L / 90L;
                                } else {
                                    autoReturn = false;
                                    breakDurationUs = -9223372036854775807L;
                                }
                                // Each non-cancelled event ends with a 2-byte program id and two
                                // 1-byte avail counts.
                                uniqueProgramId = sectionData.readUnsignedShort();
                                availNum = sectionData.readUnsignedByte();
                                availsExpected = sectionData.readUnsignedByte();
                            } else {
                                outOfNetworkIndicator = false;
                                programSpliceFlag = false;
                                autoReturn = false;
                                uniqueProgramId = 0;
                                availNum = 0;
                                availsExpected = 0;
                                utcSpliceTime = -9223372036854775807L;
                                breakDurationUs = -9223372036854775807L;
                            }
                            events.add(new ScheduleEvent(spliceEventId, cancelIndicator, outOfNetworkIndicator, programSpliceFlag, componentSplices, utcSpliceTime, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected));
                        }
                        spliceCommand = new SpliceScheduleCommand(events);
                        break;
                    }
                    case 5: {
                        // The adjuster set at the top of decode is never null at this point.
                        TimestampAdjuster adjuster = this.timestampAdjuster;
                        long spliceEventId = sectionData.readUnsignedInt();
                        boolean cancelIndicator = (sectionData.readUnsignedByte() & 0x80) != 0;
                        List componentSplices = Collections.EMPTY_LIST;
                        boolean outOfNetworkIndicator;
                        boolean programSpliceFlag;
                        boolean spliceImmediateFlag;
                        boolean autoReturn;
                        int uniqueProgramId;
                        int availNum;
                        int availsExpected;
                        long programSplicePts;
                        long breakDurationUs = -9223372036854775807L;
                        if (!cancelIndicator) {
                            int flags = sectionData.readUnsignedByte();
                            outOfNetworkIndicator = (flags & 0x80) != 0;
                            programSpliceFlag = (flags & 0x40) != 0;
                            boolean durationFlag = (flags & 0x20) != 0;
                            // Same flag layout as the schedule case, plus 0x10 for splice
                            // immediate, which leaves every PTS field out of the stream.
                            spliceImmediateFlag = (flags & 0x10) != 0;
                            // A PTS is read only when the program flag is set and the splice is
                            // not immediate; otherwise it stays unset.
                            programSplicePts = programSpliceFlag && !spliceImmediateFlag ? TimeSignalCommand.b(fallbackValue, sectionData) : -9223372036854775807L;
                            if (!programSpliceFlag) {
                                int componentCount = sectionData.readUnsignedByte();
                                ArrayList components = new ArrayList<>(componentCount);
                                for (int c = 0; c < componentCount; c++) {
                                    int componentTag = sectionData.readUnsignedByte();
                                    long componentSplicePts;
                                    if (!spliceImmediateFlag) {
                                        componentSplicePts = TimeSignalCommand.b(fallbackValue, sectionData);
                                    } else {
                                        componentSplicePts = -9223372036854775807L;
                                    }
                                    // Each component keeps its raw PTS together with the adjusted
                                    // playback time.
                                    components.add(new InsertComponentSplice(componentTag, componentSplicePts, adjuster.adjustTsTimestamp(componentSplicePts)));
                                }
                                componentSplices = components;
                            }
                            if (durationFlag) {
                                long value = sectionData.readUnsignedByte();
                                autoReturn = (value & 0x80L) != 0L;
                                breakDurationUs = ((value & 1L) << 32 | sectionData.readUnsignedInt()) * 1000L / 90L;
                            } else {
                                autoReturn = false;
                            }
                            uniqueProgramId = sectionData.readUnsignedShort();
                            availNum = sectionData.readUnsignedByte();
                            availsExpected = sectionData.readUnsignedByte();
                        } else {
                            outOfNetworkIndicator = false;
                            programSpliceFlag = false;
                            spliceImmediateFlag = false;
                            autoReturn = false;
                            uniqueProgramId = 0;
                            availNum = 0;
                            availsExpected = 0;
                            programSplicePts = -9223372036854775807L;
                            breakDurationUs = -9223372036854775807L;
                        }
                        // The command gets both the raw program PTS and its adjusted value.
                        // adjustTsTimestamp is called even when no PTS was read and the value is
                        // unset.
                        spliceCommand = new SpliceInsertCommand(spliceEventId, cancelIndicator, outOfNetworkIndicator, programSpliceFlag, spliceImmediateFlag, programSplicePts, adjuster.adjustTsTimestamp(programSplicePts), componentSplices, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);
                        break;
                    }
                    default:
                        spliceCommand = null;
                        break;
                }
            } else {
                TimestampAdjuster adjuster = this.timestampAdjuster;
                // Type 6 holds only a splice time, which TimeSignalCommand.b reads using the PTS
                // adjustment. The result is stored both raw and adjusted.
                long ptsUs = TimeSignalCommand.b(fallbackValue, sectionData);
                long playbackPositionUs = adjuster.adjustTsTimestamp(ptsUs);
                spliceCommand = new TimeSignalCommand(ptsUs, playbackPositionUs);
            }
        }

        // A null command yields an empty Metadata rather than null.
        if (spliceCommand == null) {
            return new Metadata();
        }
        return new Metadata(new Metadata.Entry[]{spliceCommand});
    }
}
