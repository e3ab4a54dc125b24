/*
 * Several unrelated helpers share one class, selected by mode, and each uses position, offset,
 * source and trackState in its own way. Modes 3, 8 and the default set a window 65536 past a first
 * sample timestamp. Mode 5 holds stream info and a position table for seek maps and skip
 * positions, and mode 6 carries results read back from session bytes. Mode 7 times user engagement
 * on a screen, and mode 4 folds time for a repeating animation. Callers must use the constructor
 * matching the methods they call, since most methods cast source or trackState to the type their
 * mode stores.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzatp;
import com.google.android.gms.internal.ads.zzatt;

import java.util.List;
import java.util.Optional;

public final class SeekableMediaState implements SeekPointSource, SeekMapSource, ShapeInterpolator, SeekPointProvider {

    public final int mode;
    public long position;
    public long offset;
    /**
     * Typed per mode and cast back by the methods that need it, as is trackState.
     */
    public Object source;
    public Object trackState;

    /**
     * Sets position to the first sample timestamp and offset 65536 above it, so 1000 gives an
     * offset of 66536; each mode checks that source is unset, using its own helper.
     */
    public SeekableMediaState(long firstSampleTimestampUs, int i) {
        this.mode = i;
        switch (mode) {
            case 3:
                MiscUtils.requireTrue(((BufferChunk) this.source) == null);
                this.position = firstSampleTimestampUs;
                this.offset = firstSampleTimestampUs + 65536L;
                break;
            case 8:
                Preconditions2.checkState(((PooledChunk) this.source) == null);
                this.position = firstSampleTimestampUs;
                this.offset = firstSampleTimestampUs + 65536L;
                break;
            default:
                UiUtils2.checkState(((MemoryChunk) this.source) == null);
                this.position = firstSampleTimestampUs;
                this.offset = firstSampleTimestampUs + 65536L;
                break;
        }
    }

    public SeekableMediaState(StreamInfo streamInfo, RegistryBuilder registryBuilder) {
        this.mode = 5;
        this.source = streamInfo;
        this.trackState = registryBuilder;
        // -1 marks both values as unset; the seek-map factories require a set position, and the
        // skip-position readers return -1 while offset is -1.
        this.position = -1L;
        this.offset = -1L;
    }

    public SeekableMediaState(ListenerGroup listenerGroup, long j, long j3, String str) {
        this.mode = 6;
        this.source = listenerGroup;
        this.position = j;
        this.offset = j3;
        this.trackState = str;
    }

    public SeekableMediaState(EngagementComponent component) {
        this.mode = 7;
        this.trackState = component;
        // The delayed runnable holds this instance; recordEngagement cancels and reschedules it.
        this.source = new DelayedRunnable(this, (MeasurementHost) component.host, 1);
        ((MeasurementHost) component.host).clock.getClass();
        // Both timestamps start at the current elapsed real time, and recordEngagement measures
        // from them.
        long j = SystemClock.elapsedRealtime();
        this.position = j;
        this.offset = j;
    }

    public SeekableMediaState(int i) {
        this.mode = i;
    }

    public SeekableMediaState(DurationAnimation animation, RepeatBehavior repeatBehavior) {
        this.mode = 4;
        this.source = animation;
        this.trackState = repeatBehavior;
        int l = animation.durationMillis();
        // Duration plus delay in milliseconds is multiplied by 1,000,000 to give nanoseconds, so
        // 300 ms plus 100 ms gives 400,000,000; an offset of 0 means no time shift.
        this.position = (animation.delayMillis() + l) * 1000000L;
        this.offset = 0;
    }

    /**
     * Loads the session bytes into the group's message, reads three longs back, submits the first,
     * and returns a mode-6 state holding the second and third plus a string built from a fresh
     * binary blob.
     */
    public static SeekableMediaState fromSessionBytes(ListenerGroup listenerGroup, byte[] session) throws zzatp, zzatt {
        // Makes the message mutable before its payload is replaced.
        listenerGroup.ensureMutable();
        SessionMessage message = (SessionMessage) listenerGroup.message;
        PayloadHolder payloadHolder = message.payload;
        payloadHolder.data = NameSequence.copyFrom(session);
        final List values = (List) listenerGroup.readValues(Optional.empty());
        // The list must hold at least three non-null Long values, or indexing or unboxing fails.
        final long longValue = (Long) values.get(0);
        final long longValue2 = (Long) values.get(1);
        final long longValue3 = (Long) values.get(2);
        listenerGroup.submit(longValue, Optional.empty());
        final byte[] buffer = LiveBlogComposables.buildBinaryBlob();
        // The blob is encoded together with its length and appended to a fixed prefix.
        String decodedData = "3.825731049.".concat(BinaryEncoding.DEFAULT.encode(buffer.length, buffer));
        return new SeekableMediaState(listenerGroup, longValue2, longValue3, decodedData);
    }

    @Override
    public boolean isRelative() {
        return true;
    }

    @Override
    public long readSkipPosition(SeekInput input) {
        long j = this.offset;
        if (j >= 0L) {
            this.offset = -1L;
            return -(j + 2L);
        }
        return -1L;
    }

    @Override
    public SeekIndex createSeekMap() {
        UiUtils2.checkState(this.position != -1L);
        return new SeekMapWrapper((StreamInfo) this.source, this.position, 1);
    }

    /**
     * Folds an animation time into one iteration of length position, shifted by offset, and
     * returns 0 for non-positive shifted times. With position 400, a time of 1000 is iteration 2
     * and gives 200. A time of 500 is iteration 1 and, unless the behavior is Restart, plays
     * backwards to give 800 - 500 = 300. Position must be nonzero for the division.
     */
    public final long computeSeekOffset(long j) {
        long j3 = this.offset;
        if (j + j3 <= 0) {
            return 0L;
        }
        long j4 = j + j3;
        long j5 = this.position;
        long j6 = j4 / j5;
        return (((RepeatBehavior) this.trackState) == RepeatBehavior.Restart || j6 % 2 == 0) ? j4 - (j5 * j6) : ((j6 + 1) * j5) - j4;
    }

    @Override
    public long computeOffset(Payload e1, Payload e2, Payload e3) {
        // Always Long.MAX_VALUE, whatever payloads are passed.
        return Long.MAX_VALUE;
    }

    @Override
    public void seekToPosition(long j) {
        switch (mode) {
            case 0:
                long[] jArr = (long[]) ((TaggedHolder3) this.trackState).first;
                // Mode 0 looks the time up in the long[] held as the first element of a
                // TaggedHolder3; the chosen entry becomes the pending target returned by the
                // skip-position readers.
                this.offset = jArr[SearchUtils.floorIndex(jArr, j, true)];
                break;
            default:
                // Other modes use the positions array of SerializedParameters.
                long[] t = (long[]) ((SerializedParameters) this.trackState).positions;
                this.offset = t[ArraySearch.floorIndex(t, j, true)];
                break;
        }
    }

    @Override
    public long readSkipPositionAlt(MediaInput mediaInput) {
        // Same one-shot rule as readSkipPosition, sharing the same pending offset.
        long j = this.offset;
        if (j >= 0L) {
            this.offset = -1L;
            return -(j + 2L);
        }
        return -1L;
    }

    public Payload computeTailBound(long j, Payload e1, Payload e2, Payload e3) {
        // When the shifted time runs past the span, the bound is the animation's value at its end
        // (position - offset); otherwise the passed payload is returned unchanged. Callers pass
        // their second and third payloads swapped, and this call swaps them back.
        return this.offset + j > this.position ? ((DurationAnimation) this.source).interpolateWith(this.position - this.offset, e1, e3, e2) : e2;
    }

    @Override
    public void seekToTimeUs(long j) {
        long[] jArr = (long[]) ((RegistryBuilder) this.trackState).positions;
        // Stores the RegistryBuilder position entry for the time as the pending skip target.
        this.offset = jArr[BinarySearchHelper.floorIndex(jArr, j, true)];
    }

    /**
     * Logs engagement time for the current screen when forced (z) or when at least 1000 ms have
     * passed since the last record. For example, position 5000 and j 5600 without force give 600
     * ms, so it only logs and returns false. With z2, the time since position is reported and no
     * "_e" event is sent. Otherwise the time since offset is reported and offset moves to j.
     */
    public boolean recordEngagement(long j, boolean z, boolean z2) {
        long j3;
        ScheduledTask delayedTask = (DelayedRunnable) this.source;
        EngagementComponent component = (EngagementComponent) this.trackState;
        component.assertInitialized();
        component.assertWorkerThread();
        FeatureFlags.SUPPLIER.get();
        MeasurementHost host = (MeasurementHost) component.host;
        // The last-engagement preference is updated unless the config flag is on and the host is
        // inactive.
        if (!host.config.isEnabled(null, ConfigKey.ENGAGEMENT_TIMESTAMP) || host.isActive()) {
            LongPreference lastEngagement = component.prefs().lastEngagementTime;
            host.clock.getClass();
            lastEngagement.set(System.currentTimeMillis());
        }
        long j4 = j - this.position;
        if (z || j4 >= 1000) {
            if (z2) {
                j3 = j4;
            } else {
                j3 = j - this.offset;
                this.offset = j;
            }
            component.logger().verbose.log(j3, "Recording user engagement, ms");
            Bundle bundle = new Bundle();
            bundle.putLong("_et", j3);
            boolean restricted = host.config.isRestricted();
            BundleUtils.putScreenInfo(component.screens().currentScreen(!restricted), bundle, true);
            if (!z2) {
                component.events().logEvent("auto", bundle, "_e");
            }
            // Position moves to j only on success, so short exposures keep being measured from the
            // same start.
            this.position = j;
            delayedTask.cancel();
            // Each recorded engagement reschedules the delayed task 3,600,000 ms (one hour) ahead.
            delayedTask.schedule(3600000L);
            return true;
        } else {
            component.logger().verbose.log(j4, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
    }

    @Override
    public Payload interpolateWith(long timeUs, Payload e1, Payload e2, Payload e3) {
        // Maps the time into one iteration, then substitutes the tail bound for the third payload
        // before interpolating.
        long j2 = this.computeSeekOffset(timeUs);
        Payload e5 = this.computeTailBound(timeUs, e1, e3, e2);
        return ((DurationAnimation) this.source).interpolateWith(j2, e1, e2, e5);
    }

    @Override
    public long readSkipPositionOther(ExtractorSource extractorSource) {
        long j = this.offset;
        if (j >= 0L) {
            this.offset = -1L;
            return -(j + 2L);
        }
        return -1L;
    }

    @Override
    public Payload createEmpty(long j, Payload e1, Payload e2, Payload e3) {
        long j2 = this.computeSeekOffset(j);
        Payload e5 = this.computeTailBound(j, e1, e3, e2);
        // Same time folding and tail bound as interpolateWith, but delegates to the animation's
        // createEmpty.
        return ((DurationAnimation) this.source).createEmpty(j2, e1, e2, e5);
    }

    @Override
    public SeekCapable createSeekPoints() {
        // The three seek factories require a set position and wrap the stream info with it,
        // differing only in wrapper type and flag.
        Preconditions2.checkState(this.position != -1L);
        long j = this.position;
        StreamInfo streamInfo = (StreamInfo) this.source;
        return new SeekMapBridge(streamInfo, j, 0);
    }

    @Override
    public DurationSeekable createRetryMap() {
        MiscUtils.requireTrue(this.position != -1L);
        return new SeekMapAdapter((StreamInfo) this.source, this.position, 1);
    }
}
