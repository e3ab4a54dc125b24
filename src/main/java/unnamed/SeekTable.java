/*
 * Seek index backed by two parallel arrays, `timesUs` and `positions`, that share indices. Lookups
 * in either direction go through `Edit.floorIndex`, and the same index is then read from the other
 * array. It always reports itself as seekable with a fixed duration.
 */
package unnamed;

public final class SeekTable implements SeekIndex {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long firstUs;

    public SeekTable(long[] timesUs, long[] positions, long durationUs, long firstUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.firstUs = firstUs;
    }

    @Override
    public long getTimeUs(long position) {
        // Finds the index for a byte position in `positions` and returns the time stored at the
        // same index, so both arrays must be the same length and ordered alike.
        return timesUs[Edit.floorIndex(positions, position, true)];
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        long[] times = timesUs;
        int index = Edit.floorIndex(times, timeUs, true);
        SeekPosition seekPosition = new SeekPosition(times[index], positions[index]);
        // An exact or later time, or the last table entry, returns the same point twice. Otherwise
        // the next entry is added as the upper bound. For example, times [0, 1000, 2000] with
        // timeUs 1500 and index 1 give the pair (1000, 2000).
        if (times[index] >= timeUs || index == times.length - 1) {
            return new SeekPointPair(seekPosition, seekPosition);
        }
        int next = index + 1;
        return new SeekPointPair(seekPosition, new SeekPosition(times[next], positions[next]));
    }

    @Override
    public long getDataEndPosition() {
        return firstUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
