/*
 * Implements a media3 SeekMap in three modes chosen by type, each with its own payload: a
 * MergedIndex, a SeekTable or a fixed SeekPoints pair. getSeekPoints, isSeekable and getDurationUs
 * each switch on type. timeOffsetUs is returned as the duration in modes 0 and 2; in mode 1 it is
 * added to every seek position.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public class SeekMapWrapper implements SeekMap {
    // 0: merged indexes, 1: seek table, 2: fixed seek points
    public int type;
    public final Object payload;
    public final long timeOffsetUs;

    public SeekMapWrapper(long durationUs) {
        this(durationUs, 0L);
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        // Starts at 1 because index 0 supplies the initial result.
        int i = 1;
        Object obj = this.payload;
        switch (this.type) {
            case 0:
                MergedIndex mergedIndex = (MergedIndex) obj;
                SeekPoints seekPoints = mergedIndex.indexes[0].getSeekPoints(timeUs);
                while (true) {
                    SampleIndex[] sampleIndexArr = mergedIndex.indexes;
                    if (i >= sampleIndexArr.length) {
                        break;
                    }
                    SeekPoints seekPoints2 = sampleIndexArr[i].getSeekPoints(timeUs);
                    // Keeps the result whose first point has the smallest position. Example:
                    // indexes giving positions 500 and 300 return the 300 one. On a tie the
                    // earlier index wins.
                    if (seekPoints2.first.position < seekPoints.first.position) {
                        seekPoints = seekPoints2;
                    }
                    i++;
                }
                return seekPoints;
            case 1:
                SeekTable seekTable = (SeekTable) obj;
                AskKt.checkArgument((TaggedHolder3) seekTable.entries);
                TaggedHolder3 taggedHolder3 = (TaggedHolder3) seekTable.entries;
                long[] jArr = (long[]) taggedHolder3.first;
                long[] jArr2 = (long[]) taggedHolder3.second;
                // Converts timeUs into table units and clamps it to 0 through sampleCount - 1
                // before the lookup. Example: timescale 90000 and timeUs 1000000 give 90000.
                int iFloorIndex = MystiqueSdk.floorIndex(jArr, MystiqueSdk.clamp(seekTable.timescale * timeUs / 1000000, 0L, seekTable.sampleCount - 1), false);
                // An index of -1 falls back to time 0 and position 0.
                long jLongValue = iFloorIndex == -1 ? 0L : jArr[iFloorIndex];
                long jLongValue2 = iFloorIndex == -1 ? 0L : jArr2[iFloorIndex];
                long j3 = jLongValue * 1000000;
                int timescale = seekTable.timescale;
                long j5 = j3 / timescale;
                long j6 = this.timeOffsetUs;
                SeekPoint seekPoint = new SeekPoint(j5, jLongValue2 + j6);
                // The second point is the next entry unless the found time equals the request or
                // the found entry is the last. Example: entries at 0 and 90000 with timescale
                // 90000, and timeUs 500000, give points at 0 µs and 1000000 µs.
                if (j5 != timeUs && iFloorIndex != jArr.length - 1) {
                    int i2 = iFloorIndex + 1;
                    SeekPoint seekPoint2 = new SeekPoint((jArr[i2] * 1000000) / timescale, j6 + jArr2[i2]);
                    return new SeekPoints(seekPoint, seekPoint2);
                }
                return new SeekPoints(seekPoint, seekPoint);
            default:
                // Mode 2 returns its stored pair whatever timeUs is.
                return (SeekPoints) obj;
        }
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        // Only modes 0 and 1 report seekable.
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        switch (this.type) {
            case 0:
                return this.timeOffsetUs;
            case 1:
                // Mode 1 takes its duration from the table, not from timeOffsetUs.
                return ((SeekTable) this.payload).getDurationUs();
            default:
                return this.timeOffsetUs;
        }
    }

    public SeekMapWrapper(long durationUs, long endPosition) {
        // This constructor always builds mode 2.
        this.type = 2;
        this.timeOffsetUs = durationUs;
        // An end position of 0 uses START. Either way, both SeekPoints entries are the same point
        // at time 0.
        SeekPoint seekPoint = endPosition == 0 ? SeekPoint.START : new SeekPoint(0L, endPosition);
        this.payload = new SeekPoints(seekPoint, seekPoint);
    }

    /**
     * The payload must match type, because the queries cast it according to the mode.
     */
    public SeekMapWrapper(Object obj, long j, int i) {
        this.type = i;
        this.payload = obj;
        this.timeOffsetUs = j;
    }
}
