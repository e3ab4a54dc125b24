/*
 * Maps between playback time and byte position by linear interpolation over two parallel,
 * ascending reference arrays. In both getSeekPoints and getPositionUs, positionsUs serves as the
 * millisecond time axis and timesUs serves as the byte-position axis, and interpolate performs the
 * lookup in either direction. Each seek is reported as exact, so both entries of the returned
 * SeekPoints are the same point.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekPoint;

/**
 * A seeker that linearly interpolates between its reference points.
 */
public final class InterpolatingSeekMap implements TimeSeeker {
    public final long[] timesUs;
    public final long[] positionsUs;
    public final long durationUs;

    public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positionsUs) {
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        // An unset duration is taken from the last reference point.
        this.durationUs = durationUs == -9223372036854775807L ? Util.msToUs(
                positionsUs[positionsUs.length - 1]) : durationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // The request is clamped to [0, durationUs] and converted to milliseconds before the
        // lookup, so a time past the last reference point lands on that point.
        Pair<Long, Long> timeUsAndPositionUs = interpolate(Util.usToMs(Util.constrainValue(timeUs, 0, durationUs)),
                positionsUs, timesUs);
        long timeUsAtPosition = Util.msToUs(timeUsAndPositionUs.first);
        long position = timeUsAndPositionUs.second;
        var seekPoint = new SeekPoint(timeUsAtPosition, position);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public long getDataEndPosition() {
        return -1;
    }

    public static Pair<Long, Long> interpolate(long x, long[] xs, long[] ys) {
        // Floor search that returns the index of the last xs entry at or below x, or 0 when x is
        // below xs[0]. It requires xs sorted ascending and as long as ys.
        int index = Util.binarySearchFloor(xs, x, true, true);
        long y1 = ys[index];
        long x1 = xs[index];
        // At the last reference point, the point itself is returned rather than x.
        if (index + 1 == xs.length) {
            return Pair.create(x1, y1);
        }
        long x2 = xs[index + 1];
        long y2 = ys[index + 1];
        double interpolatedX;
        if (x2 == x1) {
            interpolatedX = 0;
        } else {
            // Example: xs [0, 1000], ys [0, 5000] and x 250 give a fraction of 0.25 and y 1250,
            // returned as (250, 1250). Equal neighbouring xs use a fraction of 0 so no division by
            // zero occurs.
            interpolatedX = (((double) x - x1) / (x2 - x1));
        }
        long y = y1 + (long) (interpolatedX * (y2 - y1));
        return Pair.create(x, y);
    }

    @Override
    public int getLookAheadDurationUs() {
        return -Integer.MAX_VALUE;
    }

    @Override
    public long getPositionUs(long position) {
        return Util.msToUs(interpolate(position, timesUs, positionsUs).second);
    }
}
