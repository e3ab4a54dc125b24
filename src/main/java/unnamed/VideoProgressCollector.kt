/*
 * Turns each collected progress value into ad playback events. The value is truncated to Int and
 * compared with the ad's runtime to pick a percent bucket, and events go out through the launcher.
 * The launcher's `pendingEvents` and `pendingTokens` hold what has been reported across emissions,
 * so the collector keeps no state of its own.
 */
package unnamed

import com.quavitia.ads.component.bridge.data.local.AdEvent
import kotlinx.coroutines.flow.FlowCollector

class VideoProgressCollector(
    val playerState: ValueHolder3,
    val scope: OverlayLauncher,
) : FlowCollector<Number> {

    override suspend fun emit(value: Number) {
        handleProgress(value.toInt())
    }

    // Each percent milestone is reported once; tracked seconds are reported once each as well.
    suspend fun handleProgress(progress: Int) {
        val state = scope.serviceLocator as VideoAdState
        // The runtime comes from `retryCount`; a zero or negative runtime returns before any event
        // is sent.
        val runtimeSec = (playerState.value as AdViewController).retryCount
        if (runtimeSec <= 0.0f) return

        val threshold = if (runtimeSec <= 0.0f) {
            PlaybackPercent.PERCENT_0
        } else {
            // The percent is progress over runtime, scaled by PERCENT_100's percentage, and the
            // highest bucket it reaches wins. For example, progress at half the runtime gives half
            // of that scale, which picks the bucket at or below that value.
            val percent = (progress.toFloat() / runtimeSec) * PlaybackPercent.PERCENT_100.percentage
            when {
                percent >= PlaybackPercent.PERCENT_100.percentage -> PlaybackPercent.PERCENT_100
                percent >= PlaybackPercent.PERCENT_75.percentage -> PlaybackPercent.PERCENT_75
                percent >= PlaybackPercent.PERCENT_50.percentage -> PlaybackPercent.PERCENT_50
                percent >= PlaybackPercent.PERCENT_25.percentage -> PlaybackPercent.PERCENT_25
                else -> PlaybackPercent.PERCENT_0
            }
        }

        // A percent event is sent only when adding the bucket's percentage to `pendingEvents`
        // returns true.
        if (scope.pendingEvents.add(threshold.percentage)) {
            scope.emitEvent(
                AdEvent.VideoPlaybackPercent(
                    state.adId,
                    state.sourceId,
                    state.type,
                    scope.getFirstLabel(),
                    scope.getSecondLabel(),
                    threshold.percentage,
                    state.isPreroll,
                ),
            )
        }

        // The per-second event is separate from the bucket event, so one value can send both; it
        // needs `progress` to be in `overlayConfig` and new to `pendingTokens`.
        if (progress in scope.overlayConfig && scope.pendingTokens.add(progress)) {
            scope.emitEvent(
                AdEvent.VideoPlayback(
                    state.adId,
                    state.sourceId,
                    state.type,
                    scope.getFirstLabel(),
                    scope.getSecondLabel(),
                    progress,
                    state.isPreroll,
                ),
            )
        }
    }
}
