/*
 * Base for a media renderer that holds the current sample source with its formats and time offset,
 * and tracks the latest sample time read. replaceStream installs a source and calls
 * onStreamChanged; readSource then pulls data from it, shifting buffer times and format subsample
 * offsets by streamOffsetUs. createRendererException wraps a failure with the renderer's name,
 * index, media period and a support level from supportsFormat. Static helpers build and test the
 * integer support flags.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public abstract class BaseRenderer implements IndexedConsumer {
    public RendererConfig formatHolder;
    public SampleSource sampleStream;
    public StreamHandle stream;
    public androidx.media3.common.Format[] streamFormats;
    public boolean streamIsFinal;
    public RendererEventSink eventDispatcher;
    public int index;
    public int state;
    public final int trackType;
    public final TaggedHolder2 formatBuffer = new TaggedHolder2(8, false);
    public final Object streamLock = new Object();
    /**
     * Long.MIN_VALUE is the sentinel hasReadStreamToEnd tests; readSource sets it on a flag-4
     * buffer and replaceStream swaps it for the start position.
     */
    public long lastStreamEndUs = Long.MIN_VALUE;
    public boolean isTryingFormat;
    public long readingPositionUs;
    public long streamOffsetUs;
    public ResolvedContext mediaClockSource = ResolvedContext.EMPTY;
    public MediaPeriodKey mediaPeriodId;
    public StreamFormatState streamFormatState;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    public static int createFormatSupport(int formatSupport, int adaptiveSupport, int tunnelingSupport, int extraSupport) {
        // Bit 128 is always set; the other arguments are ORed in as given, so overlapping bits
        // simply merge.
        return formatSupport | 128 | extraSupport | adaptiveSupport | tunnelingSupport;
    }

    public static boolean isPlayableFormat(int support, boolean allowExceeds) {
        // Only the low three bits count: 0x84 gives 4 and is playable, while 0x83 gives 3 and
        // passes only with allowExceeds.
        int formatSupport = support & 7;
        return formatSupport == 4 || (allowExceeds && formatSupport == 3);
    }

    public int getCapabilities() {
        return 0;
    }

    @Override
    public void accept(int messageType, Object payload) {
    }

    public final ExoPlaybackException createRendererException(Exception exception, androidx.media3.common.Format format, boolean isRecoverable, int errorCode) {
        int formatSupport = 4;
        if (format != null && !this.isTryingFormat) {
            this.isTryingFormat = true;
            try {
                // supportsFormat may itself call this method; isTryingFormat makes that nested
                // call skip the check rather than recurse.
                formatSupport = supportsFormat(format) & 7;
            } catch (Throwable th) {
                // A failing support check falls back to the default support value
                if (!(th instanceof ExoPlaybackException)) {
                    // Clear the flag before rethrowing so later calls can run the check again.
                    this.isTryingFormat = false;
                    throw th;
                }
            }
            this.isTryingFormat = false;
        }
        return new ExoPlaybackException(1, exception, errorCode, getName(), this.index, format, format == null ? 4 : formatSupport, this.mediaPeriodId, isRecoverable);
    }

    public abstract String getName();

    public abstract boolean isReady();

    public void onDisabled() {
    }

    public void onDisabledState() {
    }

    public void onReset() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onStreamChanged(androidx.media3.common.Format[] formats, long startPositionUs, long offsetUs, MediaPeriodKey mediaPeriodId) {
    }

    public abstract boolean isEnded();

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void onRelease();

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract int supportsFormat(androidx.media3.common.Format format);

    public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
        // A renderer in state 1 that is ended or ready asks for the next call after 1,000,000 µs;
        // every other case asks after 10,000 µs.
        if (this.state == 1 && (isEnded() || isReady())) {
            return 1000000L;
        }
        return 10000L;
    }

    public PlaybackClock getMediaClock() {
        return null;
    }

    public final boolean hasReadStreamToEnd() {
        return this.lastStreamEndUs == Long.MIN_VALUE;
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public void setPlaybackSpeed(float targetPlaybackSpeed, float currentPlaybackSpeed) {
    }

    public final int readSource(TaggedHolder2 holder, SampleBuffer buffer, int readFlags) {
        int counter = sampleStream.readData(holder, buffer, readFlags);
        if (counter == -4) {
            // A flag-4 buffer resets the sentinel and comes back as -4 only if the stream is
            // final, otherwise as -3.
            if (buffer.hasFlag(4)) {
                lastStreamEndUs = Long.MIN_VALUE;
                return streamIsFinal ? -4 : -3;
            }
            // Shifts the time by the stream offset, e.g. 2000 plus 1000 gives 3000, and keeps the
            // largest shifted time seen.
            long time = buffer.timeUs += streamOffsetUs;
            lastStreamEndUs = Math.max(lastStreamEndUs, time);
        } else if (counter == -5) {
            androidx.media3.common.Format format = (androidx.media3.common.Format) holder.secondary;
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // A subsample offset of Long.MAX_VALUE is kept as is; any other value is added to the
            // stream offset in a rebuilt copy, e.g. 1000 plus 5000 gives 6000.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                MediaFormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = subsampleOffsetUs + streamOffsetUs;
                holder.secondary = new androidx.media3.common.Format(builder);
            }
        }
        // Any other result is returned without touching the buffer or holder.
        return counter;
    }

    public final void replaceStream(androidx.media3.common.Format[] streamFormats, SampleSource sampleStream, long startPositionUs, long offsetUs, MediaPeriodKey mediaPeriodId) {
        MiscUtils.requireTrue(!this.streamIsFinal);
        this.sampleStream = sampleStream;
        this.mediaPeriodId = mediaPeriodId;
        // Only the sentinel is replaced by the start position; an end time from earlier reads is
        // kept.
        if (this.lastStreamEndUs == Long.MIN_VALUE) {
            this.lastStreamEndUs = startPositionUs;
        }
        this.streamFormats = streamFormats;
        this.streamOffsetUs = offsetUs;
        onStreamChanged(streamFormats, startPositionUs, offsetUs, mediaPeriodId);
    }
}
