/*
 * Holds one track's per-sample tables in parallel arrays of equal length, and finds, from the
 * position binarySearchCeil gives for a byte offset, the first sample whose sizes entry has bit
 * 0x1 set.
 */
package unnamed;

public final class TrackSampleTable {
    public final int[] flags;
    public final long[] offsets;
    public final int sampleCount;
    public final int sizeLimit;
    public final int[] sizes;
    public final long[] timesUs;
    public final ezj track;
    public final long durationUs;

    public TrackSampleTable(final ezj track, final long[] timesUs, final int[] flags, final int sizeLimit, final long[] offsets, final int[] sizes, final long durationUs) {
        // All four arrays must have the same length; a mismatch fails in UiUtils2.ensure before
        // any field is set.
        UiUtils2.ensure(flags.length == offsets.length);
        UiUtils2.ensure(timesUs.length == offsets.length);
        UiUtils2.ensure(sizes.length == offsets.length);
        this.track = track;
        this.timesUs = timesUs;
        this.flags = flags;
        this.sizeLimit = sizeLimit;
        this.offsets = offsets;
        this.sizes = sizes;
        this.durationUs = durationUs;
        this.sampleCount = timesUs.length;
        if (sizes.length > 0) {
            final int n = sizes.length - 1;
            // The bit is ORed into the caller's own sizes array, so the passed array is changed.
            sizes[n] |= 0x20000000;
        }
    }

    public final int findKeyframeIndex(final long n) {
        final long[] offsets = this.offsets;
        for (int i = ArrayUtils.binarySearchCeil(offsets, n, true); i < offsets.length; ++i) {
            if ((this.sizes[i] & 0x1) != 0x0) {
                return i;
            }
        }
        // -1 when no entry from the start index onward has the bit.
        return -1;
    }
}
