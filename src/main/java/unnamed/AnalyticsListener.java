/*
 * Defines the callback contract for playback and loading events. Implementers must handle onError,
 * onPlaybackError and onFailure. The audio, load, metadata, format, repeat, shuffle, session and
 * tick callbacks default to doing nothing, so an implementer overrides only the ones it needs.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzau;

import java.io.IOException;

public interface AnalyticsListener {
    void onError(IOException e);

    void onPlaybackError(TrackSpec trackSpec);

    void onFailure(zzau zzau);

    default void onAudioEnabled(DecoderCounters counters) {}

    default void onAudioDisabled(DecoderCounters counters) {}

    default void onLoadStarted(LoadEventInfo2 loadEventInfo, int dataType, long trackFormat) {
    }

    default void onLoadCompleted(LoadEventInfo2 loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onMetadata(Metadata3 metadata) {}

    default void onFormatChanged(QueueHolder format, DecoderReuseEvaluation decoderReuseEvaluation) {}

    default void onRepeatModeChanged(int repeatMode) {}

    default void onShuffleModeChanged(int shuffleMode) {}

    default void onAudioSessionId(int sessionId) {}

    default void onTick() {}
}
