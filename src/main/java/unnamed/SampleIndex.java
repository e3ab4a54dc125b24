/*
 * Maps a timestamp to seek points using parallel timestamps and sizes arrays for stream type 1 or
 * 2, and builds int tags from the type and frameRate.
 */
package unnamed;

public final class SampleIndex {
    public int offset;
    public int size;
    public long[] timestamps;
    public int[] sizes;
    public final int timescale;
    public final long totalDuration;
    public final tzj timeline;
    public final int trailer;
    public final int header;
    public int readIndex;
    public int writeIndex;
    public int bufferedCount;

    public SampleIndex(int frameRate, int streamType, long totalDuration, int timescale, tzj timeline) {
        u0o.M(streamType == 1 || streamType == 2);
        this.totalDuration = totalDuration;
        this.timescale = timescale;
        this.timeline = timeline;
        int typeTag = streamType == 2 ? 1667497984 : 1651965952;
        // Two ASCII digits of the number, low digit in the upper byte
        int digits = frameRate % 10 + 48 << 8 | frameRate / 10 + 48;
        this.header = typeTag | digits;
        this.trailer = streamType == 2 ? digits | 1650720768 : -1;
        this.timestamps = new long[512];
        this.sizes = new int[512];
    }

    public final gtg getSeekPoint(int index) {
        // Scales sizes[index] by totalDuration / timescale using integer division: 1000000 / 25 =
        // 40000, so an entry of 2 gives 80000.
        return new gtg(this.totalDuration / this.timescale * ((long)this.sizes[index]), this.timestamps[index]);
    }

    public final atg getSeekPoints(long timestampUs) {
        // If totalDuration is below timescale, the divisor is 0 and this division throws
        // ArithmeticException.
        int target = (int)(timestampUs / (this.totalDuration / this.timescale));
        int floor = kok.c(this.sizes, target, true, true);
        if(this.sizes[floor] == target) {
            gtg point = this.getSeekPoint(floor);
            return new atg(point, point);
        }

        gtg before = this.getSeekPoint(floor);
        // If the next entry would lie past the end of timestamps, the same point is returned
        // twice.
        return floor + 1 < this.timestamps.length ? new atg(before, this.getSeekPoint(floor + 1)) : new atg(before, before);
    }
}
