/*
 * Media source wrapper that exposes a masking timeline before its child source has reported one,
 * and holds back the first period until a real timeline arrives. Until then the timeline is a
 * placeholder built from the source info; a period created early is kept as pendingMediaPeriod,
 * and the child is prepared on demand. When onTimelineChanged first receives a non-empty timeline,
 * it resolves a start position, records the window and period uids used for masking, clamps the
 * pending period's position, and prepares that period with its placeholder uid replaced.
 * adjustPeriodId maps the real uid back to the placeholder.
 */
package unnamed;

import android.util.Pair;

public final class SeekableMediaSource extends BaseMediaSource {
    /**
     * True only when the constructor flag is set and the config is dynamic. In that case
     * onPrepared does not prepare the child, and preparation waits for createPeriod.
     */
    public final boolean keepTimelineFlag;
    /**
     * Scratch objects that are reused for every window and period lookup, so each read overwrites
     * the previous contents.
     */
    public final Period periodWindowHelper;
    public final Window periodWindow;
    /**
     * Replaced on each update, never mutated. Its windowUid and periodUid are carried over once a
     * real timeline has been seen. A null periodUid turns off the uid substitution in createPeriod
     * and onTimelineChanged.
     */
    public MaskingTimeline timeline;
    /**
     * Set when the config supplies a timeline, or after the first onTimelineChanged. Once it is
     * true, later timelines keep the masking uids already recorded instead of taking new ones.
     */
    public boolean hasRealTimeline;
    /**
     * Set after the first onTimelineChanged and cleared by releaseSource, so the first timeline
     * after a release goes through the initial-timeline path again.
     */
    public boolean timelineReady;
    /**
     * Guards against calling prepareChildSource twice between releases.
     */
    public boolean pendingPrepare;
    public PendingMediaPeriod pendingMediaPeriod;

    public SeekableMediaSource(SourceConfig config, boolean flag) {
        super(config);
        this.keepTimelineFlag = flag && config.isDynamic();
        this.periodWindow = new Window();
        this.periodWindowHelper = new Period();
        Timeline timeline = config.getTimeline();
        if (timeline != null) {
            this.timeline = new MaskingTimeline(timeline, null, null);
            this.hasRealTimeline = true;
        } else {
            SourceInfo sourceInfo = config.getSourceInfo();
            this.timeline = new MaskingTimeline(
                new PlaceholderTimeline(sourceInfo),
                Window.PLACEHOLDER_WINDOW,
                MaskingTimeline.UNSET_UID
            );
        }
    }

    @Override
    public final void onTimelineChanged(Timeline timeline) {
        MediaPeriodId adjustedId;
        MaskingTimeline oldTimeline;
        MaskingTimeline newTimeline;
        // After the first timeline the masking uids are kept and only a pending period's position
        // is re-clamped. That period is not prepared again here.
        if (this.timelineReady) {
            oldTimeline = this.timeline;
            this.timeline = new MaskingTimeline(timeline, oldTimeline.windowUid, oldTimeline.periodUid);
            PendingMediaPeriod pendingMediaPeriod = this.pendingMediaPeriod;
            if (pendingMediaPeriod != null) {
                updatePeriodPosition(pendingMediaPeriod.requestedPositionUs);
            }
            adjustedId = null;
        } else if (timeline.isEmpty()) {
            if (this.hasRealTimeline) {
                oldTimeline = this.timeline;
                newTimeline = new MaskingTimeline(timeline, oldTimeline.windowUid, oldTimeline.periodUid);
            } else {
                Object staticWindowUid = Window.PLACEHOLDER_WINDOW;
                Object staticPeriodUid = MaskingTimeline.UNSET_UID;
                newTimeline = new MaskingTimeline(timeline, staticWindowUid, staticPeriodUid);
            }
            this.timeline = newTimeline;
            adjustedId = null;
        } else {
            Window window = this.periodWindow;
            timeline.getWindow(0, window);
            // The duration and uid are copied out now because the getWindow call below overwrites
            // the shared window object.
            long defaultDurationUs = window.durationUs;
            Object windowUid = window.uid;
            PendingMediaPeriod pendingMediaPeriod1 = this.pendingMediaPeriod;
            Period period = this.periodWindowHelper;
            long durationMillis;
            if (pendingMediaPeriod1 != null) {
                long startPositionUs = pendingMediaPeriod1.startPositionUs;
                this.timeline.getPeriodByUid(pendingMediaPeriod1.id.periodUid, period);
                // The pending period's start is turned into a window position by adding the
                // period's offset within the window. For example, a 2_000_000 µs start with a
                // 500_000 µs offset gives 2_500_000. If that equals the duration of window 0 in
                // the current timeline, the new timeline's window duration is used instead.
                durationMillis = period.positionInWindowUs + startPositionUs;
                this.timeline.getWindow(0, window, 0L);
                if (durationMillis == window.durationUs) {
                    durationMillis = defaultDurationUs;
                }
            } else {
                durationMillis = defaultDurationUs;
            }
            // Converts the window position into the uid of the period that contains it and the
            // position within that period.
            Pair periodPositionUs = timeline.getPeriodPosition(window, period, 0, durationMillis);
            Object periodUid2 = periodPositionUs.first;
            long requestedPositionUs = (Long) periodPositionUs.second;
            // Only the first real timeline decides the masking uids. If one was already known, for
            // example from the config, its uids are kept.
            if (this.hasRealTimeline) {
                oldTimeline = this.timeline;
                newTimeline = new MaskingTimeline(timeline, oldTimeline.windowUid, oldTimeline.periodUid);
            } else {
                newTimeline = new MaskingTimeline(timeline, windowUid, periodUid2);
            }
            this.timeline = newTimeline;
            PendingMediaPeriod pendingMediaPeriod2 = this.pendingMediaPeriod;
            // The pending period is prepared only if its period exists in the new timeline.
            // Otherwise updatePeriodPosition returns false and the period stays pending.
            if (pendingMediaPeriod2 != null && updatePeriodPosition(requestedPositionUs)) {
                MediaPeriodId id = pendingMediaPeriod2.id;
                Object periodUid = id.periodUid;
                // A period id that still carries the unset placeholder uid is given the real
                // period uid recorded for masking. Any other uid is left as it is.
                if (this.timeline.periodUid != null && periodUid.equals(MaskingTimeline.UNSET_UID)) {
                    periodUid = this.timeline.periodUid;
                }
                adjustedId = id.withPeriodUid(periodUid);
            } else {
                adjustedId = null;
            }
        }
        // These flags are set on every path, including the empty-timeline one, and the new
        // timeline is published before the pending period is prepared.
        this.hasRealTimeline = true;
        this.timelineReady = true;
        refreshSourceInfo(this.timeline);
        if (adjustedId != null) {
            PendingMediaPeriod pendingMediaPeriod = this.pendingMediaPeriod;
            pendingMediaPeriod.prepare(adjustedId);
        }
    }

    @Override
    public final void onPrepared() {
        // With keepTimelineFlag off, the child is prepared straight away and pendingPrepare stops
        // createPeriod from preparing it a second time.
        if (!this.keepTimelineFlag) {
            this.pendingPrepare = true;
            prepareChildSource();
        }
    }

    @Override
    public final PendingMediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long position) {
        PendingMediaPeriod mediaPeriod = new PendingMediaPeriod(id, allocator, position);
        mediaPeriod.setMediaSource(this.mediaSource);
        // Once a timeline is ready the period is prepared immediately, with the same
        // placeholder-uid substitution that onTimelineChanged uses.
        if (this.timelineReady) {
            Object ret = id.periodUid;
            if (this.timeline.periodUid != null && ret.equals(MaskingTimeline.UNSET_UID)) {
                ret = this.timeline.periodUid;
            }
            MediaPeriodId newIdUid = id.withPeriodUid(ret);
            mediaPeriod.prepare(newIdUid);
            return mediaPeriod;
        } else {
            // Only the latest early period is remembered. A second call before the timeline
            // arrives replaces the reference, and only the new period is prepared later.
            this.pendingMediaPeriod = mediaPeriod;
            if (!this.pendingPrepare) {
                this.pendingPrepare = true;
                prepareChildSource();
            }
            return mediaPeriod;
        }
    }

    /**
     * Requires a non-null pendingMediaPeriod. Returns false when its period uid is not found in
     * the current timeline.
     */
    public final boolean updatePeriodPosition(long position) {
        PendingMediaPeriod mediaPeriod = this.pendingMediaPeriod;
        int periodIndex = this.timeline.getIndexOfPeriod(mediaPeriod.id.periodUid);
        if (periodIndex == -1) {
            return false;
        }
        MaskingTimeline currentTimeline = this.timeline;
        Period period = this.periodWindowHelper;
        currentTimeline.getPeriod(periodIndex, period, false);
        long durationUs = period.durationUs;
        // When the duration is known and the position is at or beyond it, the position is clamped
        // to the duration minus one, with zero as the floor. For example, duration 10_000_000 and
        // position 12_000_000 gives 9_999_999, and duration 0 gives 0. A duration equal to
        // -9223372036854775807 skips the clamp.
        if (durationUs != -9223372036854775807L && position >= durationUs) {
            position = Math.max(0L, durationUs - 1L);
        }
        mediaPeriod.requestedPositionUs = position;
        return true;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ((PendingMediaPeriod) mediaPeriod).release();
        // The pending reference is cleared only when it is this same period, so releasing an
        // unrelated period leaves it in place.
        if (mediaPeriod == this.pendingMediaPeriod) {
            this.pendingMediaPeriod = null;
        }
    }

    @Override
    public final void releaseSource() {
        // Both flags are reset so that a later prepare runs the first-timeline path and may
        // prepare the child again. The masking timeline itself is kept.
        this.timelineReady = false;
        this.pendingPrepare = false;
        super.releaseSource();
    }

    @Override
    public final void updateTimeline(SourceInfo sourceInfo) {
        // Once a real timeline exists, it is wrapped with the new source info and the masking uids
        // are kept. Otherwise a fresh placeholder is built from the source info.
        if (this.hasRealTimeline) {
            MaskingTimeline curTimeline = this.timeline;
            TimelineWithSource tws = new TimelineWithSource(this.timeline.timeline, sourceInfo);
            this.timeline = new MaskingTimeline(tws, curTimeline.windowUid, curTimeline.periodUid);
        } else {
            this.timeline = new MaskingTimeline(
                new PlaceholderTimeline(sourceInfo), Window.PLACEHOLDER_WINDOW, MaskingTimeline.UNSET_UID
            );
        }
        this.mediaSource.updateTimeline(sourceInfo);
    }

    @Override
    public final MediaPeriodId adjustPeriodId(MediaPeriodId mediaPeriodId) {
        Object objPeriodUid = mediaPeriodId.periodUid;
        Object maskedPeriodUid = this.timeline.periodUid;
        // This is the reverse of the substitution in createPeriod: the real masked period uid goes
        // back to the child as UNSET_UID, and any other uid passes through unchanged.
        return mediaPeriodId.withPeriodUid(maskedPeriodUid != null && maskedPeriodUid.equals(objPeriodUid) ? MaskingTimeline.UNSET_UID : objPeriodUid);
    }
}
