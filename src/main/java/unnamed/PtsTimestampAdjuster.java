package unnamed;

import java.math.RoundingMode;

public final class PtsTimestampAdjuster {
    private static final long TIME_UNSET = -9223372036854775807L;
    /**
     * 2^33; PTS values wrap around at this count.
     */
    private static final long MAX_PTS_PLUS_ONE = 8589934592L;

    public long firstSampleTimestampUs;

    public final ThreadLocal<Long> sharedLastUnadjustedTimestampUs = new ThreadLocal<>();
    public long timestampOffsetUs;
    public long lastUnadjustedTimestampUs;

    public PtsTimestampAdjuster() {
        reset(0L);
    }

    /**
     * Both Long.MAX_VALUE and Long.MAX_VALUE - 1 are reported as unset.
     */
    public synchronized long getFirstSampleTimestampUs() {
        return (firstSampleTimestampUs == Long.MAX_VALUE
                || firstSampleTimestampUs == 9223372036854775806L)
                ? TIME_UNSET : firstSampleTimestampUs;
    }

    public synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        // Long.MAX_VALUE gives a zero offset at once; any other value leaves the offset unset
        // until the first sample sets it.
        this.timestampOffsetUs =
                firstSampleTimestampUs == Long.MAX_VALUE
                        ? 0
                        : TIME_UNSET;
        this.lastUnadjustedTimestampUs = TIME_UNSET;
    }

    public synchronized long adjustTsTimestampToNearest(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }

        if (lastUnadjustedTimestampUs != TIME_UNSET) {
            // The wrap count for the current PTS may be closestWrapCount or (closestWrapCount - 1),
            // and we need to snap to the one closest to lastUnadjustedTimestampUs.
            long lastPts = androidx.media3.common.util.Util.scaleLargeValue(lastUnadjustedTimestampUs, 90000L, 1000000L, RoundingMode.DOWN);
            // Rounds to the nearest wrap: lastPts of 1.5 × 2^33 gives a count of 2.
            long closestWrapCount = (lastPts + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = timeUs + (MAX_PTS_PLUS_ONE * (closestWrapCount - 1));
            long ptsWrapAbove = timeUs + (MAX_PTS_PLUS_ONE * closestWrapCount);
            timeUs =
                    Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts)
                            ? ptsWrapBelow
                            : ptsWrapAbove;
        }

        // Despite its name, timeUs holds 90 kHz ticks up to here; 90000 ticks become 1000000 us.
        long ptsTimeUs = androidx.media3.common.util.Util.scaleLargeValue(timeUs, 1000000L, 90000L, RoundingMode.DOWN);

        return internadjustSampleTimestamp(ptsTimeUs);
    }

    public synchronized long adjustTsTimestampAtLeastPrevious(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }

        if (lastUnadjustedTimestampUs != TIME_UNSET) {
            // Use the smallest wrap count that keeps the PTS at or after the last one.
            long lastPts = androidx.media3.common.util.Util.scaleLargeValue(lastUnadjustedTimestampUs, 90000L, 1000000L, RoundingMode.DOWN);
            // Floor division: lastPts of 1.5 × 2^33 gives a count of 1, so the chosen value is
            // never before lastPts.
            long closestWrapCount = lastPts / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = timeUs + (MAX_PTS_PLUS_ONE * closestWrapCount);
            long ptsWrapAbove = timeUs + (MAX_PTS_PLUS_ONE * (closestWrapCount + 1));
            timeUs = ptsWrapBelow >= lastPts ? ptsWrapBelow : ptsWrapAbove;
        }

        long ptsTimeUs = androidx.media3.common.util.Util.scaleLargeValue(timeUs, 1000000L, 90000L, RoundingMode.DOWN);

        return internadjustSampleTimestamp(ptsTimeUs);
    }

    /**
     * Offsets a timestamp in microseconds by the timestamp offset, which is set from the first
     * sample timestamp the first time it is needed.
     *
     * @param unadjustedTimeUs The timestamp to adjust, in microseconds.
     * @return The adjusted timestamp.
     */
    public synchronized long internadjustSampleTimestamp(long unadjustedTimeUs) {
        if (unadjustedTimeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        boolean hasValidTimestampOffset = true;
        synchronized (this) {
            hasValidTimestampOffset = timestampOffsetUs != TIME_UNSET;
        }

        if (!hasValidTimestampOffset) {
            long initialSampleTimestampUs = firstSampleTimestampUs;
            // Long.MAX_VALUE - 1 takes the first timestamp from the thread-local value, which must
            // already be set on this thread or this throws.
            if (initialSampleTimestampUs == 9223372036854775806L) {
                // Take the first timestamp from the value shared for this thread.
                Long lastUnadjustedTimestampUs = sharedLastUnadjustedTimestampUs.get();
                if (lastUnadjustedTimestampUs == null) {
                    throw new NullPointerException();
                }
                initialSampleTimestampUs = lastUnadjustedTimestampUs;
            }
            // The offset maps this first sample onto the initial timestamp; initial 0 and sample
            // 5000 give an offset of -5000.
            timestampOffsetUs = initialSampleTimestampUs - unadjustedTimeUs;
            // Wakes any thread waiting on this object for the offset.
            notifyAll();
        }
        // Stored before the offset is added; the wrap logic reads it back.
        lastUnadjustedTimestampUs = unadjustedTimeUs;
        return unadjustedTimeUs + timestampOffsetUs;
    }
}
