/*
 * Wraps a PlaybackPeriod and shifts its timeline by timeOffsetUs. Positions passed inward have the
 * offset subtracted, and positions returned outward have it added, so with an offset of 500000 an
 * inner 2000000 is reported as 2500000. The wrapper registers itself as the inner period's
 * callback and forwards events with itself as the source, which requires prepare to store callback
 * before any event arrives. Sample streams are wrapped in OffsetSampleStream so their timestamps
 * follow the same shift.
 */
package unnamed;

import java.util.Objects;

public final class TimeOffsetPeriod implements PlaybackPeriod, PlaybackPeriodCallback {
    public PlaybackPeriodCallback callback;
    public final PlaybackPeriod mediaPeriod;
    public final long timeOffsetUs;

    public TimeOffsetPeriod(PlaybackPeriod mediaPeriod, long timeOffsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPosition = this.mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE is returned unshifted; adding the offset would turn it into an
        // ordinary-looking position.
        if (bufferedPosition == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return bufferedPosition + this.timeOffsetUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        return this.mediaPeriod.seekToUs(positionUs - this.timeOffsetUs) + this.timeOffsetUs;
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final long readDiscontinuity() {
        long discontinuity = this.mediaPeriod.readDiscontinuity();
        // This exact value is returned as is rather than shifted, the same as the Long.MIN_VALUE
        // checks in the other getters.
        if (discontinuity == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return discontinuity + this.timeOffsetUs;
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final void onContinueLoadingRequested(SequentialLoader source) {
        // The incoming source is ignored; the outer callback always sees this wrapper as the
        // source.
        this.callback.onContinueLoadingRequested(this);
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPosition = this.mediaPeriod.getNextLoadPositionUs();
        if (nextLoadPosition == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return nextLoadPosition + this.timeOffsetUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs - this.timeOffsetUs);
    }

    @Override
    public final void onPrepared(PlaybackPeriod period) {
        PlaybackPeriodCallback periodCallback = this.callback;
        Objects.requireNonNull(periodCallback);
        periodCallback.onPrepared(this);
    }

    @Override
    public final long selectTracks(AudioTrackSelection[] selections, boolean[] retainFlags, MediaSampleStream[] streams, boolean[] resetFlags, long positionUs) {
        // Unwraps the caller's streams before handing them to the inner period. Every non-null
        // entry must be an OffsetSampleStream, otherwise the cast throws ClassCastException.
        MediaSampleStream[] childStreams = new MediaSampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            OffsetSampleStream offsetStream = (OffsetSampleStream) streams[i];
            MediaSampleStream childStream;
            if (offsetStream != null) {
                childStream = offsetStream.stream;
            } else {
                childStream = null;
            }
            childStreams[i] = childStream;
        }
        long offset = this.timeOffsetUs;
        long selectTracks = this.mediaPeriod.selectTracks(selections, retainFlags, childStreams, resetFlags, positionUs - offset);
        for (int i2 = 0; i2 < streams.length; i2++) {
            MediaSampleStream childStream = childStreams[i2];
            if (childStream == null) {
                streams[i2] = null;
            } else {
                OffsetSampleStream existing = (OffsetSampleStream) streams[i2];
                // A new wrapper is made only when the inner period put a different stream in this
                // slot, so unchanged slots keep the same wrapper object. A null inner stream
                // clears the slot.
                if (existing == null || existing.stream != childStream) {
                    streams[i2] = new OffsetSampleStream(childStream, offset);
                }
            }
        }
        return selectTracks + offset;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekSettings) {
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs - this.timeOffsetUs, seekSettings) + this.timeOffsetUs;
    }

    @Override
    public final void prepare(PlaybackPeriodCallback periodCallback, long positionUs) {
        // The callback is stored before the inner prepare call because the inner period may call
        // onPrepared, which needs a non-null callback.
        this.callback = periodCallback;
        this.mediaPeriod.prepare(this, positionUs - this.timeOffsetUs);
    }

    @Override
    public final boolean continueLoading(ValueSnapshot snapshot) {
        // Builds a copy of the snapshot with only startTime moved into the inner timeline; rate
        // and endTime are copied unchanged.
        ValueSnapshotBuilder builder = new ValueSnapshotBuilder(0);
        long startTime = snapshot.startTime;
        builder.rate = snapshot.rate;
        builder.endTime = snapshot.endTime;
        builder.startTime = startTime - this.timeOffsetUs;
        return this.mediaPeriod.continueLoading(new ValueSnapshot(builder));
    }

    @Override
    public final void discardBufferToPosition(long positionUs, boolean toKeyframe) {
        this.mediaPeriod.discardBufferToPosition(positionUs - this.timeOffsetUs, toKeyframe);
    }
}
