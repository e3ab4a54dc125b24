package unnamed;

/**
 * Holds per-sample data for a track.
 */
public final class SampleTable {

  public final MediaTrack track;
  /**
   * The number of samples.
   */
  public final int sampleCount;
  public final int maximumSize;
  public final long[] offsets;
  public final int[] sizes;
  public final int[] flags;
  public final long[] timesUs;
  public final long durationUs;

  public SampleTable(MediaTrack track, long[] timesUs, int[] sizes, int maximumSize, long[] offsets,
      int[] flags, long durationUs) {
    // All four arrays must be the same length; sampleCount is taken from timesUs.
    MiscUtils.requireTrueOrFail(sizes.length == offsets.length);
    MiscUtils.requireTrueOrFail(timesUs.length == offsets.length);
    MiscUtils.requireTrueOrFail(flags.length == offsets.length);
    this.track = track;
    this.timesUs = timesUs;
    this.sizes = sizes;
    this.maximumSize = maximumSize;
    this.offsets = offsets;
    this.flags = flags;
    this.durationUs = durationUs;
    sampleCount = timesUs.length;
    // This changes the caller's flags array in place, setting bit 0x20000000 on the last entry.
    if (flags.length > 0) {
      // Flag the last sample.
      flags[flags.length - 1] |= 0x20000000;
    }
  }

  /**
   * Returns the index of the first sample from the search position onward whose lowest flag bit
   * is set, or -1 if there's no such sample.
   */
  public final int findSyncSample(long timeUs) {
    long[] offsets = this.offsets;
    int index = ArraySearch.search(timesUs, timeUs, true);
    // Returns -1 when no entry from the found index onward has bit 1 set.
    while (index < offsets.length) {
      if ((flags[index] & 1) != 0) {
        return index;
      }
      index++;
    }
    return -1;
  }

}
