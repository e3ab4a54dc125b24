/*
 * Wraps a child media source and publishes a clipped copy of its timeline, keeping the clip window
 * in windowStartUs and windowEndUs and giving it to each wrapped period it creates. Every child
 * refresh goes through updateClipping. That method fixes the window on the first refresh or while
 * no periods are live, and otherwise re-expresses the stored window relative to the new window
 * position. A failed clip is stored in clippingError and pushed to every live period. The stored
 * error then blocks later refreshes and is rethrown from maybeThrowSourceInfoRefreshError until
 * the source is released.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

import java.util.ArrayList;

public final class ClippingSource extends ForwardingSource {
    public final boolean allowsDynamic;
    public ClippingMediaSource$IllegalClippingException clippingError;
    public yw2 clippingTimeline;
    public final ArrayList mediaPeriods;
    public final long startPositionUs;
    public final TimelineWindow window;
    public long windowEndUs;
    public long windowStartUs;

    public ClippingSource(ClippingConfig clippingConfig) {
        super(clippingConfig.mediaSource);
        this.startPositionUs = clippingConfig.startPositionUs;
        this.allowsDynamic = clippingConfig.allowsDynamic;
        this.mediaPeriods = new ArrayList();
        this.window = new TimelineWindow();
    }

    @Override
    public final void onChildSourceInfoRefreshed(ResolvedContext timeline) {
        ClippingMediaSource$IllegalClippingException error = this.clippingError;
        // Once a clipping error is recorded, later child refreshes are ignored until
        // releaseSourceInternal clears it.
        if (error != null) {
            return;
        }
        updateClipping(timeline);
    }

    public final void updateClipping(ResolvedContext timeline) {
        TimelineWindow timelineWindow = this.window;
        // Only window 0 of the child timeline is read, and its fields are written into the reused
        // window object.
        timeline.getWindow(0, timelineWindow);
        long windowPositionUs = timelineWindow.positionInFirstPeriodUs;
        long clipStartUs = 0;
        yw2 clippingTimeline = this.clippingTimeline;
        ArrayList mediaPeriods = this.mediaPeriods;
        long clipEndUs = this.startPositionUs;
        // This branch runs on the first refresh or when no periods exist. For example,
        // positionInFirstPeriodUs=10_000_000 and startPositionUs=2_000_000 give
        // windowStartUs=10_000_000, windowEndUs=12_000_000 and clip offsets 0 and 2_000_000.
        if (clippingTimeline == null || mediaPeriods.isEmpty()) {
            this.windowStartUs = windowPositionUs;
            // A startPositionUs of Long.MIN_VALUE is carried through unchanged instead of being
            // added, so windowEndUs becomes Long.MIN_VALUE rather than overflowing.
            this.windowEndUs = clipEndUs != Long.MIN_VALUE ? windowPositionUs + clipEndUs : Long.MIN_VALUE;
            int size = mediaPeriods.size();
            // Because this branch also runs while periods are live but clippingTimeline is null,
            // each existing wrapped period gets the new bounds in its e and f fields.
            for (int i = 0; i < size; i++) {
                ww2 clippingMediaPeriod = (ww2) mediaPeriods.get(i);
                long startUs = this.windowStartUs;
                long endUs = this.windowEndUs;
                clippingMediaPeriod.e = startUs;
                clippingMediaPeriod.f = endUs;
            }
        } else {
            // Otherwise the offsets are taken relative to the stored window. For example, a stored
            // start of 10_000_000 and a new window position of 12_000_000 give
            // clipStartUs=-2_000_000.
            clipStartUs = this.windowStartUs - windowPositionUs;
            clipEndUs = clipEndUs == Long.MIN_VALUE ? Long.MIN_VALUE : this.windowEndUs - windowPositionUs;
        }
        yw2 newTimeline;
        try {
            // The yw2 constructor may throw IllegalClippingException, and clippingTimeline is
            // replaced only when it succeeds.
            newTimeline = new yw2(timeline, clipStartUs, clipEndUs);
            this.clippingTimeline = newTimeline;
        } catch (ClippingMediaSource$IllegalClippingException e) {
            this.clippingError = e;
            // Every live period receives the same error in its g field, and returning here skips
            // refreshSourceInfo so no clipped timeline is published.
            for (int i2 = 0; i2 < mediaPeriods.size(); i2++) {
                ((ww2) mediaPeriods.get(i2)).g = this.clippingError;
            }
            return;
        }
        refreshSourceInfo(newTimeline);
    }

    @Override
    public final clb createPeriod(ulb periodId, ComposerFrame allocator, long startPositionUs) {
        // Each child period is wrapped with the window bounds current at creation and tracked, so
        // later refreshes and errors can reach it.
        clb childPeriod = this.mediaSource.createPeriod(periodId, allocator, startPositionUs);
        ww2 clippingMediaPeriod = new ww2(childPeriod, this.allowsDynamic, this.windowStartUs, this.windowEndUs);
        this.mediaPeriods.add(clippingMediaPeriod);
        return clippingMediaPeriod;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        ClippingMediaSource$IllegalClippingException error = this.clippingError;
        if (error != null) {
            // The checked clipping exception is rethrown without being declared, and the child's
            // own refresh error is checked only when no clipping error exists.
            throw ClippingSource.<RuntimeException>sneakyThrow(error);
        }
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public final void releasePeriod(clb mediaPeriod) {
        ArrayList mediaPeriods = this.mediaPeriods;
        // Fails through requireTrue when the period was not created by this source or was already
        // released.
        MiscUtils.requireTrue(mediaPeriods.remove(mediaPeriod));
        // The child source releases the inner period held in field a of the wrapper, not the
        // wrapper itself.
        this.mediaSource.releasePeriod(((ww2) mediaPeriod).a);
        // With no periods left, re-running updateClipping on the stored timeline takes the
        // first-refresh branch and resets the window from its current position.
        if (mediaPeriods.isEmpty()) {
            yw2 clippingTimeline = this.clippingTimeline;
            updateClipping(clippingTimeline.b);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clearing both fields lets a later preparation start from the first-refresh branch
        // without a stale error.
        this.clippingError = null;
        this.clippingTimeline = null;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
