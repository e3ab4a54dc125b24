/*
 * Wraps a SourcePeriod and clips the positions from selectTracks, seekToUs and readDiscontinuity
 * to the range 0 to endUs, with Long.MIN_VALUE in endUs meaning no end. Buffered and next-load
 * positions at or past endUs are reported as Long.MIN_VALUE. Track selection swaps the caller's
 * ClippedStream wrappers for their child streams before delegating, then rewraps what the source
 * hands back. A pending reset position, set at construction and by selectTracks, is consumed by
 * readDiscontinuity and dropped by seekToUs. Source callbacks are forwarded to the callback given
 * to prepare, with this period in place of the source.
 */
package unnamed;

public final class ClippingMediaPeriod implements PlaybackPeriod, PlaybackPeriodCallback {

    /**
     * Set by prepare; the forwarding callbacks use getClass as a null check and throw
     * NullPointerException if prepare has not run.
     */
    public PlaybackPeriodCallback callback;
    public final SourcePeriod source;
    /**
     * Parallel to the streams array of the last selectTracks call; entries may be null.
     */
    public ClippedStream[] sampleStreams;
    // -9223372036854775807L marks an unset position
    public long pendingResetPositionUs;
    public long endUs;

    public ClippingMediaPeriod(SourcePeriod source, long endUs) {
        this.source = source;
        this.sampleStreams = new ClippedStream[0];
        // Starting at 0 rather than the unset marker means a fresh period already has a pending
        // reset at position 0.
        this.pendingResetPositionUs = 0L;
        this.endUs = endUs;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.source.discardBuffer(positionUs);
    }

    @Override
    public final long selectTracks(SelectedTrack[] selections, boolean[] mayRetainStreamFlags, SampleSource[] streams, boolean[] streamResetFlags, long positionUs) {
        int length = streams.length;
        this.sampleStreams = new ClippedStream[length];
        SampleSource[] childStreams = new SampleSource[length];

        // Unwraps each caller stream; the cast assumes every non-null entry is a ClippedStream.
        for(int i = 0; i < streams.length; ++i) {
            ClippedStream[] clippedStreams = this.sampleStreams;
            ClippedStream stream = (ClippedStream)streams[i];
            clippedStreams[i] = stream;
            SampleSource childStream;
            if(stream != null) {
                childStream = stream.childStream;
            } else {
                childStream = null;
            }

            childStreams[i] = childStream;
        }

        long enablePositionUs = this.source.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        long endUs = this.endUs;
        // Never earlier than the requested position and, when an end is set, never past endUs;
        // e.g. enable 2_000_000, request 3_000_000, end 2_500_000 gives 2_500_000.
        long clippedPositionUs = Math.max(enablePositionUs, positionUs);
        if(endUs != Long.MIN_VALUE) {
            clippedPositionUs = Math.min(clippedPositionUs, endUs);
        }

        boolean pendingReset = this.hasPendingResetPosition();
        long newPendingResetPositionUs = -9223372036854775807L;
        // A new pending reset is recorded only when one was already pending and either the source
        // enabled earlier than requested, or it enabled at a nonzero position with some selected
        // format whose samples are not all sync samples; in every other case the marker becomes
        // unset.
        keepUnset: {
            if(pendingReset) {
                keepPosition: {
                    if(enablePositionUs >= positionUs) {
                        if(enablePositionUs != 0L) {
                            for(SelectedTrack selection : selections) {
                                if(selection != null) {
                                    TrackFormat format = selection.getSelectedFormat();
                                    if(!MimeTypeUtils.allSamplesAreSyncSamples(format.sampleMimeType, format.codecs)) {
                                        break keepPosition;
                                    }
                                }
                            }
                        }

                        break keepUnset;
                    }
                }

                newPendingResetPositionUs = clippedPositionUs;
            }
        }

        this.pendingResetPositionUs = newPendingResetPositionUs;

        // An existing wrapper is kept when it still wraps the same child stream and replaced
        // otherwise, so the caller sees the same object for an unchanged stream; null child
        // streams become null.
        for(int i = 0; i < streams.length; ++i) {
            SampleSource childStream = childStreams[i];
            ClippedStream[] clippedStreams = this.sampleStreams;
            if(childStream == null) {
                clippedStreams[i] = null;
            } else {
                ClippedStream current = clippedStreams[i];
                if(current == null || current.childStream != childStream) {
                    clippedStreams[i] = new ClippedStream(this, childStream);
                }
            }

            streams[i] = clippedStreams[i];
        }

        return clippedPositionUs;
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.source.maybeThrowPrepareError();
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableSource loader) {
        PlaybackPeriod period = (PlaybackPeriod)loader;
        PlaybackPeriodCallback callback = this.callback;
        callback.getClass();
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onSourceEnded(PlaybackPeriod period) {
        PlaybackPeriodCallback callback = this.callback;
        callback.getClass();
        callback.onSourceEnded(this);
    }

    @Override
    public final void prepare(PlaybackPeriodCallback callback, long positionUs) {
        this.callback = callback;
        this.source.prepare(this, positionUs);
    }

    @Override
    public final long seekToUs(long positionUs) {
        // Clears the pending reset and every wrapper's sentEos flag before delegating, so neither
        // carries past the seek.
        this.pendingResetPositionUs = -9223372036854775807L;
        ClippedStream[] streams = this.sampleStreams;
        int length = streams.length;

        for(int i = 0; i < length; ++i) {
            ClippedStream stream = streams[i];
            if(stream != null) {
                stream.sentEos = false;
            }
        }

        long seekPositionUs = this.source.seekToUs(positionUs);
        long endUs = this.endUs;
        // Clamps the source's result into 0 to endUs, as selectTracks and readDiscontinuity do.
        seekPositionUs = Math.max(seekPositionUs, 0L);
        if(endUs != Long.MIN_VALUE) {
            seekPositionUs = Math.min(seekPositionUs, endUs);
        }

        return seekPositionUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.source.reevaluateBuffer(positionUs);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekConfig seekConfig) {
        long result = 0L;
        // Position 0 is returned as 0 without asking the source.
        if(positionUs != 0L) {
            long toleranceBeforeUs = seekConfig.toleranceBeforeUs;
            String deviceInfo = StringUtils.DEVICE_INFO;
            long clampedBeforeUs = Math.max(0L, Math.min(toleranceBeforeUs, positionUs));
            long toleranceAfterUs = seekConfig.toleranceAfterUs;
            long remainingUs = this.endUs;
            if(remainingUs == Long.MIN_VALUE) {
                remainingUs = Long.MAX_VALUE;
            } else {
                remainingUs -= positionUs;
            }

            // Limits the after-tolerance to the room left before endUs; e.g. position 8_000_000,
            // end 10_000_000, tolerances 1_000_000 and 5_000_000 give a new SeekConfig of
            // 1_000_000 and 2_000_000, and a position past the end gives 0.
            long clampedAfterUs = Math.max(0L, Math.min(toleranceAfterUs, remainingUs));
            SeekConfig adjusted = seekConfig;
            // The caller's config is reused when neither tolerance changed.
            if(clampedBeforeUs != toleranceBeforeUs || clampedAfterUs != toleranceAfterUs) {
                adjusted = new SeekConfig(clampedBeforeUs, clampedAfterUs);
            }

            result = this.source.getAdjustedSeekPositionUs(positionUs, adjusted);
        }

        return result;
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        return this.source.continueLoading(loadingInfo);
    }

    public final boolean hasPendingResetPosition() {
        return this.pendingResetPositionUs != -9223372036854775807L;
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public final long readDiscontinuity() {
        // The recursive call runs with the marker already cleared, so it reads and clamps the
        // source's own discontinuity; that value wins, and the pending position is returned only
        // when the source reports none.
        if(hasPendingResetPosition()) {
            long pendingPositionUs = this.pendingResetPositionUs;
            this.pendingResetPositionUs = -9223372036854775807L;
            long discontinuityUs = readDiscontinuity();
            if(discontinuityUs != -9223372036854775807L) {
                return discontinuityUs;
            }
            return pendingPositionUs;
        }

        long discontinuityUs = this.source.readDiscontinuity();
        // The unset marker passes through without clamping.
        if(discontinuityUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        long endUs = this.endUs;
        long clampedUs = Math.max(discontinuityUs, 0L);
        if(endUs != Long.MIN_VALUE) {
            return Math.min(clampedUs, endUs);
        }
        return clampedUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.source.getBufferedPositionUs();
        // Long.MIN_VALUE from the source, or any position at or past endUs, comes back as
        // Long.MIN_VALUE; e.g. end 10_000_000 and buffered 10_000_000 yields Long.MIN_VALUE.
        if(bufferedPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if(endUs == Long.MIN_VALUE || bufferedPositionUs < endUs) {
                return bufferedPositionUs;
            }
        }

        return Long.MIN_VALUE;
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Same end rule as getBufferedPositionUs.
        long nextLoadPositionUs = this.source.getNextLoadPositionUs();
        if(nextLoadPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if(endUs == Long.MIN_VALUE || nextLoadPositionUs < endUs) {
                return nextLoadPositionUs;
            }
        }

        return Long.MIN_VALUE;
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }
}
