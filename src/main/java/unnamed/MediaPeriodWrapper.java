/*
 * Stands in front of another MediaPeriod held in wrappedPeriod, which is assigned from outside. It
 * forwards nearly every call to that period but reports itself, not the inner period, to its
 * callback. A seek position stored in pendingSeekUs replaces the start position in two places:
 * when the inner period is prepared, and in the first selectTracks call made at startPositionUs.
 * Methods that forward without a null check need wrappedPeriod set first. While it is null,
 * isLoading and continueLoading return false and maybeThrowPrepareError does nothing.
 */
package unnamed;

public final class MediaPeriodWrapper implements MediaPeriod, MediaPeriodCallback {
    public final ComposerFrame allocator;
    public MediaPeriodCallback callback;
    public final MediaSource mediaSource;
    /**
     * Holds -9223372036854775807L when no seek is pending. This class only resets the field to
     * that value; it never stores a seek in it.
     */
    public long pendingSeekUs;
    public MediaPeriod wrappedPeriod;
    public SampleStream sampleStream;
    public final long startPositionUs;
    public MediaPeriodWrapper(final MediaSource mediaSource, final ComposerFrame allocator, final long startPositionUs) {
        this.mediaSource = mediaSource;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }
    @Override
    public void onPrepared(final MediaPeriod period) {
        final int apiLevel = PlatformUtil.API_LEVEL;
        // Passes this wrapper rather than the inner period, so the callback is notified with the
        // object it called prepare on.
        this.callback.onPrepared(this);
    }
    @Override
    public long getBufferedPositionUs() {
        final int apiLevel = PlatformUtil.API_LEVEL;
        return this.wrappedPeriod.getBufferedPositionUs();
    }
    @Override
    public long seekToUs(final long positionUs) {
        final int apiLevel = PlatformUtil.API_LEVEL;
        return this.wrappedPeriod.seekToUs(positionUs);
    }
    @Override
    public boolean isLoading() {
        final MediaPeriod wrappedPeriod = this.wrappedPeriod;
        return wrappedPeriod != null && wrappedPeriod.isLoading();
    }
    @Override
    public long getNextLoadPositionUs() {
        final int apiLevel = PlatformUtil.API_LEVEL;
        return this.wrappedPeriod.getNextLoadPositionUs();
    }
    @Override
    public void maybeThrowPrepareError() {
        final MediaPeriod wrappedPeriod = this.wrappedPeriod;
        if (wrappedPeriod != null) {
            wrappedPeriod.maybeThrowPrepareError();
        }
    }
    @Override
    public void onContinueLoadingRequested(final MediaPeriod period) {
        final int apiLevel = PlatformUtil.API_LEVEL;
        this.callback.onContinueLoadingRequested(this);
    }
    @Override
    public TrackGroupArray getTrackGroups() {
        final int apiLevel = PlatformUtil.API_LEVEL;
        return this.wrappedPeriod.getTrackGroups();
    }
    @Override
    public long readDiscontinuity() {
        final int apiLevel = PlatformUtil.API_LEVEL;
        return this.wrappedPeriod.readDiscontinuity();
    }
    @Override
    public void discardBuffer(final long positionUs) {
        final int apiLevel = PlatformUtil.API_LEVEL;
        this.wrappedPeriod.discardBuffer(positionUs);
    }
    @Override
    public long selectTracks(final TrackSelection[] selections, final boolean[] retainFlags, final FrameSource[] streams, final boolean[] resetFlags, final long positionUs) {
        long adjustedPositionUs;
        // Example: with startPositionUs 0 and pendingSeekUs 5000000, selectTracks at 0 forwards
        // 5000000 and clears the pending value, so a second call at 0 forwards 0. A call at any
        // other position forwards that position and leaves the pending value in place.
        if ((adjustedPositionUs = positionUs) == this.startPositionUs) {
            final long pendingSeekUs = this.pendingSeekUs;
            if (pendingSeekUs != -9223372036854775807L) {
                this.pendingSeekUs = -9223372036854775807L;
                adjustedPositionUs = pendingSeekUs;
            }
        }
        final int apiLevel = PlatformUtil.API_LEVEL;
        return this.wrappedPeriod.selectTracks(selections, retainFlags, streams, resetFlags, adjustedPositionUs);
    }
    @Override
    public long getAdjustedSeekPositionUs(final long positionUs, final SeekParameters seekParameters) {
        final int apiLevel = PlatformUtil.API_LEVEL;
        return this.wrappedPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }
    @Override
    public void reevaluateBuffer(final long positionUs) {
        final int apiLevel = PlatformUtil.API_LEVEL;
        this.wrappedPeriod.reevaluateBuffer(positionUs);
    }
    @Override
    public boolean continueLoading(final long positionUs) {
        final MediaPeriod wrappedPeriod = this.wrappedPeriod;
        return wrappedPeriod != null && wrappedPeriod.continueLoading(positionUs);
    }
    @Override
    public void prepare(final MediaPeriodCallback callback, final long positionUs) {
        // The callback is stored even when no inner period exists yet. The inner period is
        // prepared only if wrappedPeriod is already set, and preparing it leaves pendingSeekUs for
        // selectTracks to consume.
        this.callback = callback;
        final MediaPeriod wrappedPeriod = this.wrappedPeriod;
        if (wrappedPeriod != null) {
            long startPositionUs;
            if ((startPositionUs = this.pendingSeekUs) == -9223372036854775807L) {
                startPositionUs = this.startPositionUs;
            }
            wrappedPeriod.prepare(this, startPositionUs);
        }
    }
}
