/*
 * Chooses which track of a group to play from a bandwidth estimate, and decides how many queued
 * chunks to keep. determineIdealIndex turns the estimate into a budget: 70% of the estimate
 * divided by playback speed, optionally remapped through bandwidthPoints. It then picks the first
 * track that fits. updateSelectedIndex holds back an upward switch while little is buffered and a
 * downward switch while much is buffered. evaluateQueueSize, throttled to once a second for an
 * unchanged queue, cuts the queue at the first far-ahead chunk of lower quality than the ideal
 * track. lastQueue and lastEvaluationTime hold the throttle state.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class BandwidthTrackSelection extends TrackSelectionBase {
    public final BandwidthEstimator bandwidthMeter;
    public final ImmutableList bandwidthPoints;
    public final float bandwidthFraction;
    public final TimeSource clock;
    public MediaChunkBase lastQueue;
    public long lastEvaluationTime;
    public final long minIncreaseDurationUs;
    public final long maxDecreaseDurationUs;
    public final long minRetainDurationUs;
    public final int maxWidth;
    public final int maxHeight;
    public final float switchThresholdFraction;
    public int selectedIndex;
    public int selectionReason;
    public float playbackSpeed;

    public BandwidthTrackSelection(MediaTrackGroup group, int[] tracks, BandwidthEstimator bandwidthMeter, ImmutableList bandwidthPoints) {
        super(group, tracks);
        this.bandwidthMeter = bandwidthMeter;
        // Thresholds are in microseconds: 10 s for switching up, and 25 s both for refusing to
        // switch down and for how far ahead a chunk must start before it may be discarded.
        this.minIncreaseDurationUs = 10000000L;
        this.maxDecreaseDurationUs = 25000000L;
        this.minRetainDurationUs = 25000000L;
        this.maxWidth = 1279;
        this.maxHeight = 719;
        this.bandwidthFraction = 0.7F;
        this.switchThresholdFraction = 0.75F;
        this.bandwidthPoints = ImmutableList.copyOf(bandwidthPoints);
        this.clock = TimeSource.SYSTEM;
        this.playbackSpeed = 1.0F;
        this.selectionReason = 0;
        // The unset-time sentinel means no queue evaluation has happened yet; the same value marks
        // unknown chunk times elsewhere in the class.
        this.lastEvaluationTime = -9223372036854775807L;
    }

    /**
     * Sums all of jArr, then gives each non-null builder a pair of that total and its own entry.
     * For example, {300, 700} gives (1000, 300) and (1000, 700). It relies on arrayList having no
     * more entries than jArr.
     */
    public static void notifyChunkSizes(ArrayList arrayList, long[] jArr) {
        long j = 0;
        for (int i = 0; i < jArr.length; i++) {
            j += jArr[i];
        }
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            ImmutableMapBuilder immutableMapBuilder = (ImmutableMapBuilder) arrayList.get(i2);
            if (immutableMapBuilder != null) {
                immutableMapBuilder.add(new BandwidthAllocation(j, jArr[i2]));
            }
        }
    }

    /**
     * Duration of the last queued chunk, or the unset sentinel when the list is empty or either
     * time of that chunk is unset.
     */
    public static long chunkDurationUs(List list) {
        if (!list.isEmpty()) {
            TimedChunk mediaChunkBase = (MediaChunkBase) ComposeUiHelpers3.lastOrNull(list);
            long j = mediaChunkBase.startTimeUs;
            if (j != -9223372036854775807L) {
                long j2 = mediaChunkBase.endTimeUs;
                if (j2 != -9223372036854775807L) {
                    return j2 - j;
                }
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final void reset() {
        this.lastQueue = null;
    }

    @Override
    public final void setPlaybackSpeed(float f) {
        this.playbackSpeed = f;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void updateSelectedIndex(long j, long j2, long j3, List list, RangeCursor[] rangeCursorArr) {
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The reference chunk duration comes from the selected track's cursor when it has a next
        // range. Failing that, it comes from the first cursor that has one, and otherwise from the
        // last queued chunk.
        int i2 = this.selectedIndex;
        long j4;
        if (i2 >= rangeCursorArr.length || !rangeCursorArr[i2].next()) {
            int length = rangeCursorArr.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    j4 = chunkDurationUs(list);
                    break;
                }
                RangeCursor rangeCursor2 = rangeCursorArr[i3];
                if (rangeCursor2.next()) {
                    j4 = rangeCursor2.getEnd() - rangeCursor2.getStart();
                    break;
                }
                i3++;
            }
        } else {
            RangeCursor rangeCursor = rangeCursorArr[this.selectedIndex];
            j4 = rangeCursor.getEnd() - rangeCursor.getStart();
        }
        int reason = this.selectionReason;
        // Reason 0 means nothing has been selected yet. The first call takes the ideal index
        // directly, with reason 1 and no hysteresis.
        if (reason == 0) {
            this.selectionReason = 1;
            this.selectedIndex = determineIdealIndex(elapsedRealtime);
            return;
        }
        int i = this.selectedIndex;
        int lastIndex;
        // When the last queued chunk's format belongs to this group, that track and its reason are
        // the current state instead of selectedIndex.
        if (list.isEmpty()) {
            lastIndex = -1;
        } else {
            lastIndex = indexOf(((MediaChunkBase) ComposeUiHelpers3.lastOrNull(list)).format);
        }
        if (lastIndex != -1) {
            reason = ((MediaChunkBase) ComposeUiHelpers3.lastOrNull(list)).trackSelectionReason;
            i = lastIndex;
        }
        int determineIdealIndex = determineIdealIndex(elapsedRealtime);
        if (determineIdealIndex != i && !isExcluded(i, elapsedRealtime)) {
            androidx.media3.common.Format bVar = this.formats[i];
            androidx.media3.common.Format bVar2 = this.formats[determineIdealIndex];
            long j5 = this.minIncreaseDurationUs;
            // The switch-up threshold is 75% of j3, less the chunk duration when it is known,
            // capped at 10 s. For example, j3 = 8,000,000 and j4 = 2,000,000 give 6,000,000 × 0.75
            // = 4,500,000. When j3 is unset, the threshold is 10 s.
            long j6 = j3 != -9223372036854775807L
                    ? Math.min((long) ((j4 != -9223372036854775807L ? j3 - j4 : j3) * this.switchThresholdFraction), j5)
                    : j5;
            int i4 = bVar2.bitrate;
            int i5 = bVar.bitrate;
            // The current track is kept when a higher bitrate is wanted but j2 is under the
            // threshold, or when a lower bitrate is wanted but j2 is already at least 25 s. An
            // excluded current track is always left.
            if (i4 > i5 && j2 < j6 || i4 < i5 && j2 >= this.maxDecreaseDurationUs) {
                determineIdealIndex = i;
            }
        }
        // Reason 3 marks a change made here; otherwise the reason carried over from the queue or
        // from the earlier selection is kept.
        this.selectionReason = determineIdealIndex != i ? 3 : reason;
        this.selectedIndex = determineIdealIndex;
    }

    @Override
    public final void onDisabled() {
        // Clearing the time stamp makes the next evaluateQueueSize run in full instead of being
        // throttled.
        this.lastEvaluationTime = -9223372036854775807L;
        this.lastQueue = null;
    }

    @Override
    public final int evaluateQueueSize(long j, List list) {
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long lastTime = this.lastEvaluationTime;
        // Within 1000 ms of the last evaluation, and with the same last chunk or an empty queue,
        // it keeps the whole queue without rechecking.
        if (lastTime != -9223372036854775807L && elapsedRealtime - lastTime < 1000
                && (list.isEmpty() || ((MediaChunkBase) ComposeUiHelpers3.lastOrNull(list)).equals(this.lastQueue))) {
            return list.size();
        }
        this.lastEvaluationTime = elapsedRealtime;
        this.lastQueue = list.isEmpty() ? null : (MediaChunkBase) ComposeUiHelpers3.lastOrNull(list);
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        // Discarding is considered only when the last chunk starts at least 25 s ahead of j, after
        // scaling by playback speed. The first chunk that is also that far ahead, has a lower
        // bitrate and a smaller height than the ideal format, and has a known size within 1279×719
        // becomes the new queue length.
        if (Util.scaleDuration(((MediaChunkBase) list.get(size - 1)).startTimeUs - j, this.playbackSpeed) >= this.minRetainDurationUs) {
            chunkDurationUs(list);
            androidx.media3.common.Format bVar = this.formats[determineIdealIndex(elapsedRealtime)];
            for (int i = 0; i < size; i++) {
                TimedChunk mediaChunkBase = (MediaChunkBase) list.get(i);
                androidx.media3.common.Format bVar2 = mediaChunkBase.format;
                if (Util.scaleDuration(mediaChunkBase.startTimeUs - j, this.playbackSpeed) >= this.minRetainDurationUs && bVar2.bitrate < bVar.bitrate && bVar2.height != -1 && bVar2.height <= this.maxHeight && bVar2.width != -1 && bVar2.width <= this.maxWidth && bVar2.height < bVar.height) {
                    return i;
                }
            }
        }
        return size;
    }

    @Override
    public final int getSelectionReason() {
        return this.selectionReason;
    }

    public final int determineIdealIndex(long j) {
        long j2;
        BandwidthEstimator estimator = this.bandwidthMeter;
        synchronized (estimator) {
            j2 = estimator.bitrateEstimate;
        }
        // Budget example: an estimate of 2,000,000 gives 1,400,000 at speed 1.0 and 700,000 at
        // speed 2.0.
        long j4 = (long) (j2 * this.bandwidthFraction);
        this.bandwidthMeter.getClass();
        long j5 = (long) (j4 / this.playbackSpeed);
        // Interpolate the allowed bandwidth between the two surrounding breakpoints.
        if (!this.bandwidthPoints.isEmpty()) {
            // The index stops at the first breakpoint whose totalBandwidth reaches the budget, or
            // at the last point. Budgets outside the range extrapolate from the end segment.
            // Example with points (0,0), (1,000,000, 800,000) and (3,000,000, 2,000,000) and a
            // budget of 1,400,000: i becomes 2, f = 0.2, and the budget becomes 0.2 × 1,200,000 +
            // 800,000 = 1,040,000.
            int i = 1;
            while (true) {
                if (i >= this.bandwidthPoints.size() - 1 || ((BandwidthAllocation) this.bandwidthPoints.get(i)).totalBandwidth >= j5) {
                    break;
                }
                i++;
            }
            BandwidthAllocation deVar = (BandwidthAllocation) this.bandwidthPoints.get(i - 1);
            BandwidthAllocation deVar2 = (BandwidthAllocation) this.bandwidthPoints.get(i);
            float f = ((float) (j5 - deVar.totalBandwidth)) / ((float) (deVar2.totalBandwidth - deVar.totalBandwidth));
            long j6 = deVar2.allocatedBandwidth;
            long j7 = deVar.allocatedBandwidth;
            j5 = (long) (f * ((float) (j6 - j7))) + j7;
        }
        // Returns the first non-excluded index in array order whose bitrate fits the budget. If
        // none fits, it returns the last non-excluded index, or 0 when all are excluded. Passing
        // Long.MIN_VALUE as j skips the exclusion check.
        int i2 = 0;
        for (int i3 = 0; i3 < this.length; i3++) {
            if (j == Long.MIN_VALUE || !isExcluded(i3, j)) {
                androidx.media3.common.Format bVar = this.formats[i3];
                if (bVar.bitrate <= j5) {
                    return i3;
                }
                i2 = i3;
            }
        }
        return i2;
    }
}
