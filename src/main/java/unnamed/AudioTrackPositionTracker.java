/*
 * Tracks the playback position of an AudioTrack. getPositionUs picks one of three sources: the
 * caller's time plus an offset when timestampMode is nonzero, an elapsed-time estimate once
 * startTimestampUs is set, or the hardware playback head otherwise. getPlaybackHeadPosition polls
 * the 32-bit head at most once per 5 ms and extends it to 64 bits by counting wrap-arounds.
 * reportPendingPosition turns a pending timestamp into a wall-clock time and publishes it to the
 * player's listeners once.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTrackPositionTracker {
    public final long[] sampleBuffer;

    public final AudioTrack audioTrack;
    public final TimestampPoller audioTimestampPoller;
    public final AudioEventForwarder eventDispatcher;
    public final Clock clock;
    public final long bufferSizeUs;
    public long stuckSinceMs;
    public long headWrapCount;
    public long pendingTimestampUs;
    public final float playbackSpeed;
    public long positionBaseUs;
    public long pausedPositionUs;
    public int timestampMode;
    public long pauseStartUs;
    public Method getLatencyMethod;
    public int previousPlayState;
    public final boolean isPcm;
    public long lastBufferTimeUs;
    public long lastPositionUs;
    public long maxPositionUs;
    public long lastPollTimeMs;
    public long lastLatencyPosition;
    public final int sampleRate;
    public long positionOffsetUs;
    public long startTimestampUs;
    public long lastRawHeadPosition;

    public AudioTrackPositionTracker(AudioEventForwarder eventForwarder, Clock clock, AudioTrack audioTrack, int i, int i2, int i3) {
        this.eventDispatcher = eventForwarder;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            // getLatency is looked up by reflection; if it is absent, the field stays null.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
        } catch (NoSuchMethodException unused) {
        }
        this.sampleBuffer = new long[10];
        // The value -9223372036854775807L (Long.MIN_VALUE + 1) serves as the unset marker for
        // times throughout. Every check compares against exactly this value.
        this.lastBufferTimeUs = -9223372036854775807L;
        this.lastPositionUs = -9223372036854775807L;
        this.audioTimestampPoller = new TimestampPoller(audioTrack, eventForwarder);
        this.sampleRate = audioTrack.getSampleRate();
        boolean pcm = MediaUtil.isLinearPcm(i);
        this.isPcm = pcm;
        // For linear PCM, i3 / i2 gives a sample count, which is converted to a duration at the
        // track's sample rate. For example, 19200 / 4 = 4800 samples at 48000 Hz gives 100000 us.
        // i2 must be nonzero here or the division throws. Non-PCM input leaves the duration unset.
        this.bufferSizeUs = pcm ? MediaUtil.sampleCountToDurationUs(this.sampleRate, i3 / i2) : -9223372036854775807L;
        this.lastRawHeadPosition = 0L;
        this.headWrapCount = 0L;
        this.startTimestampUs = -9223372036854775807L;
        this.stuckSinceMs = -9223372036854775807L;
        this.pauseStartUs = 0L;
        this.positionBaseUs = 0L;
        this.playbackSpeed = 1.0F;
        this.pendingTimestampUs = -9223372036854775807L;
    }

    public final void reportPendingPosition(long j) {
        long j2 = this.pendingTimestampUs;
        // Nothing is reported until a pending timestamp exists and j has reached it. The early
        // return keeps the pending value for a later call.
        if (j2 == -9223372036854775807L || j < j2) {
            return;
        }
        long j3 = j - j2;
        String str = MediaUtil.DEVICE_INFO;
        float f = this.playbackSpeed;
        if (f != 1.0f) {
            // Media time is divided by the speed to give real elapsed time. For example, 10000 us
            // at speed 2.0 becomes 5000 us.
            j3 = Math.round((double) j3 / f);
        }
        long elapsedMs = MediaUtil.usToMs(j3);
        this.clock.getClass();
        // This is the wall-clock time at which the pending position was reached: now minus the
        // elapsed milliseconds.
        long jCurrentTimeMillis = System.currentTimeMillis() - elapsedMs;
        // The pending value is cleared before dispatch, so each timestamp is reported once.
        this.pendingTimestampUs = -9223372036854775807L;
        ListenerSet listenerSet = ((PlayerCore) this.eventDispatcher.player).listeners;
        SigningKeyHolder signingKeyHolder = new SigningKeyHolder(0);
        signingKeyHolder.value = jCurrentTimeMillis;
        listenerSet.queueEvent(-1, signingKeyHolder);
        listenerSet.flushEvents();
    }

    public final long getPositionUs(long j) {
        long positionUs;
        int i = this.timestampMode;
        int i2 = this.sampleRate;
        // When timestampMode is nonzero, the position follows the caller's j plus
        // positionOffsetUs, scaled by speed. The other branches ignore j.
        if (i != 0) {
            positionUs = MediaUtil.getMediaDurationForPlayoutDuration(j + this.positionOffsetUs, this.playbackSpeed);
        } else if (this.startTimestampUs != -9223372036854775807L) {
            positionUs = MediaUtil.sampleCountToDurationUs(i2, getTimestampPositionUs());
        } else {
            positionUs = MediaUtil.sampleCountToDurationUs(i2, getPlaybackHeadPosition());
        }
        // Subtracting positionBaseUs rebases the position, and clamping at zero keeps it from
        // going negative while the base is ahead.
        long j2 = Math.max(0L, positionUs - this.positionBaseUs);
        if (this.startTimestampUs != -9223372036854775807L) {
            // In elapsed-time mode, the result is capped at the duration of maxPositionUs samples
            // so the extrapolation cannot run past it.
            return Math.min(MediaUtil.sampleCountToDurationUs(i2, this.maxPositionUs), j2);
        }
        return j2;
    }

    public final long getPlaybackHeadPosition() {
        if (this.startTimestampUs != -9223372036854775807L) {
            // While a start timestamp is set, the head is estimated from elapsed time instead of
            // read from the track, capped at maxPositionUs.
            return Math.min(this.maxPositionUs, getTimestampPositionUs());
        }
        this.clock.getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // The hardware is read at most once per 5 ms of elapsed realtime; between reads, the
        // cached value is returned.
        if (jElapsedRealtime - this.lastPollTimeMs >= 5) {
            AudioTrack audioTrack = this.audioTrack;
            int playState = audioTrack.getPlayState();
            // Play state 1 is AudioTrack.PLAYSTATE_STOPPED, and a stopped track is not read.
            if (playState != 1) {
                // The int head position wraps, so masking reads it as unsigned. For example, -1
                // becomes 4294967295.
                long headPosition = audioTrack.getPlaybackHeadPosition() & 0xffffffffL;
                // A head stuck at zero while playing is not taken as a wrap-around.
                boolean stalled = false;
                // The stall guard applies only on API 29 and below. stuckSinceMs records when the
                // zero reading began, and any other reading resets it.
                if (Build.VERSION.SDK_INT <= 29) {
                    if (headPosition == 0 && this.lastRawHeadPosition > 0 && playState == 3) {
                        if (this.stuckSinceMs == -9223372036854775807L) {
                            this.stuckSinceMs = jElapsedRealtime;
                        }
                        stalled = true;
                    } else {
                        this.stuckSinceMs = -9223372036854775807L;
                    }
                }
                if (!stalled) {
                    // A raw value below the previous one counts as one 32-bit wrap. This assumes
                    // the head advances less than 2^32 samples between reads.
                    if (this.lastRawHeadPosition > headPosition) {
                        this.headWrapCount++;
                    }
                    this.lastRawHeadPosition = headPosition;
                }
            }
            this.lastPollTimeMs = jElapsedRealtime;
        }
        // The wrap count supplies the high 32 bits. For example, one wrap with a raw value of 100
        // gives 4294967396.
        return this.lastRawHeadPosition + (this.headWrapCount << 32);
    }

    public final long getTimestampPositionUs() {
        // Play state 2 is PLAYSTATE_PAUSED; the frozen pausedPositionUs is returned without
        // extrapolation.
        if (this.audioTrack.getPlayState() == 2) {
            return this.pausedPositionUs;
        }
        this.clock.getClass();
        // Realtime elapsed since startTimestampUs is converted to media time at the playback
        // speed, then to samples at the sample rate rounding up, and added to pausedPositionUs.
        // For example, 10 ms at speed 1 and 48000 Hz adds 480. Callers treat the result as a
        // sample count.
        return this.pausedPositionUs + MediaUtil.scaleLargeValue(MediaUtil.getMediaDurationForPlayoutDuration(MediaUtil.msToUs(SystemClock.elapsedRealtime()) - this.startTimestampUs, this.playbackSpeed), this.sampleRate, 1000000L, RoundingMode.UP);
    }
}
