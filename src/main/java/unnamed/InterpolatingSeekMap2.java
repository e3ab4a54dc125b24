/*
 * Answers seek queries by piecewise-linear interpolation between two parallel arrays, positionsUs
 * and timesUs, which need equal length and at least one entry. interpolate serves both directions:
 * positionAt looks up by position and returns a time, and getSeekPoints clamps a request to the
 * duration, then looks up by time and returns a position.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap2 implements TimedMediaSource {

    // fields
    public final long durationUs;
    public final long[] positionsUs;
    public final long[] timesUs;

    public InterpolatingSeekMap2(long supportedActions, long[] positions, long[] supportedActions2) {
        this.timesUs = supportedActions2;
        this.positionsUs = positions;
        // When the given duration equals the sentinel -9223372036854775807L, the last timesUs
        // entry, passed through TimeUtils.usToMs, is used instead.
        this.durationUs = supportedActions == -9223372036854775807L ? TimeUtils.usToMs(supportedActions2[supportedActions2.length - 1]) : supportedActions;
    }

    /**
     * Takes the floor index of j in the sorted keys jArr and interpolates the matching jArr2
     * value. For keys {0,100}, values {0,1000} and j=25, the fraction is 0.25 and the pair is (25,
     * 250). Equal neighbouring keys give fraction 0, and the product is truncated toward zero.
     */
    public static Pair interpolate(long j, long[] jArr, long[] jArr2) {
        int iBinarySearchFloor = TimeUtils.binarySearchFloor(jArr, j, true);
        long j2 = jArr[iBinarySearchFloor];
        long j3 = jArr2[iBinarySearchFloor];
        int i = iBinarySearchFloor + 1;
        // At or past the last key there is no right neighbour, so the last key and value are
        // returned, not j itself.
        if (i == jArr.length) {
            return Pair.create(j2, j3);
        }
        long j4 = jArr[i];
        return Pair.create(j, ((long) ((j4 == j2 ? 0.0d : ((double) j - j2) / (j4 - j2)) * (jArr2[i] - j3))) + j3);
    }

    @Override
    public final long positionAt(long j) {
        return TimeUtils.usToMs((Long) interpolate(j, positionsUs, timesUs).second);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMapResult getSeekPoints(long j) {
        String str = TimeUtils.TAG;
        // A negative request clamps to 0 and a request past the end clamps to durationUs; the
        // single interpolated point then serves as both seek points.
        Pair pairInterpolate = interpolate(TimeUtils.msToUs(Math.max(0L, Math.min(j, durationUs))), timesUs, positionsUs);
        cvl seekPoint = new cvl(TimeUtils.usToMs((Long) pairInterpolate.first), (Long) pairInterpolate.second);
        return new SeekMapResult(seekPoint, seekPoint);
    }

    @Override
    public final long getTotalSize() {
        return -1L;
    }

    @Override
    public final int getFlags() {
        return Integer.MIN_VALUE | 1;
    }
}
