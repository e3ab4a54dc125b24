package unnamed

import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.Allocator

/**
 * The player holder's load control: two buffer profiles over one shared allocator. Both profiles
 * follow the player's lifecycle; the buffering decisions come from [longBuffer] while the player
 * is set to play and from [shortBuffer] while it is not (paused or waiting feed items buffer less).
 * Preloading continues only while neither profile is loading for the player.
 * (Which profile answers when is a guess: MediaPlayerHolder, the one caller, only builds it.)
 */
class SwitchableLoadControl(
    private val longBuffer: LoadControl,
    private val shortBuffer: LoadControl,
) : LoadControl {

    private fun profile(parameters: LoadControl.Parameters): LoadControl =
        if (parameters.playWhenReady) longBuffer else shortBuffer

    override fun onPrepared(playerId: PlayerId) {
        longBuffer.onPrepared(playerId)
        shortBuffer.onPrepared(playerId)
    }

    override fun onTracksSelected(
        parameters: LoadControl.Parameters,
        trackGroups: TrackGroupArray,
        trackSelections: Array<out ExoTrackSelection?>,
    ) {
        longBuffer.onTracksSelected(parameters, trackGroups, trackSelections)
        shortBuffer.onTracksSelected(parameters, trackGroups, trackSelections)
    }

    override fun onStopped(playerId: PlayerId) {
        longBuffer.onStopped(playerId)
        shortBuffer.onStopped(playerId)
    }

    override fun onReleased(playerId: PlayerId) {
        longBuffer.onReleased(playerId)
        shortBuffer.onReleased(playerId)
    }

    /** Both profiles are built on the same allocator. */
    override fun getAllocator(): Allocator = longBuffer.allocator

    override fun getBackBufferDurationUs(playerId: PlayerId): Long = longBuffer.getBackBufferDurationUs(playerId)

    override fun retainBackBufferFromKeyframe(playerId: PlayerId): Boolean =
        longBuffer.retainBackBufferFromKeyframe(playerId)

    override fun shouldContinueLoading(parameters: LoadControl.Parameters): Boolean {
        // Both are asked so each keeps its loading state current; the active profile decides.
        val longAnswer = longBuffer.shouldContinueLoading(parameters)
        val shortAnswer = shortBuffer.shouldContinueLoading(parameters)
        return if (profile(parameters) === longBuffer) longAnswer else shortAnswer
    }

    override fun shouldStartPlayback(parameters: LoadControl.Parameters): Boolean =
        profile(parameters).shouldStartPlayback(parameters)

    override fun shouldContinuePreloading(
        timeline: Timeline,
        mediaPeriodId: MediaSource.MediaPeriodId,
        bufferedDurationUs: Long,
    ): Boolean =
        longBuffer.shouldContinuePreloading(timeline, mediaPeriodId, bufferedDurationUs) &&
            shortBuffer.shouldContinuePreloading(timeline, mediaPeriodId, bufferedDurationUs)
}
