/*
 * Value holding one track entry: group index, track type, its media3 Format, selection reason and
 * data, and start and end times, all fixed by the single constructor.
 */
package unnamed;

public final class TrackSample {
    public final androidx.media3.common.Format format;
    public final int groupIndex;
    public final Object trackSelectionData;
    public final int trackSelectionReason;
    public final int trackType;
    public final long startTime;
    public final long endTime;

    public TrackSample(int groupIndex, int trackType, androidx.media3.common.Format format, int trackSelectionReason, Object trackSelectionData, long startTime, long endTime) {
        this.groupIndex = groupIndex;
        this.trackType = trackType;
        this.format = format;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
