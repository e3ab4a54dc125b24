/*
 * Reports playback events for the tracker's current video ad. When videoLooping is false, it first
 * empties the reported progress and milestone sets and reports a VideoLoop event. In every case it
 * then reports VideoStart, built from the tracker's video ad state.
 */
package unnamed

import com.quavitia.ads.component.bridge.data.local.AdEvent
import kotlinx.coroutines.CoroutineScope

import java.util.LinkedHashSet

class AdVideoEventCoroutine(
    @JvmField val tracker: AdVideoTracker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val looping = tracker.videoLooping
        val loopState = tracker.videoAdState as VideoAdState
        // Both sets are cleared before the loop event, so later reports start with neither set
        // holding entries from the earlier pass.
        if (!looping) {
            (tracker.reportedProgress as LinkedHashSet<*>).clear()
            (tracker.reportedMilestones as LinkedHashSet<*>).clear()
            tracker.report(
                AdEvent.VideoLoop(
                    loopState.adId,
                    loopState.creativeId,
                    loopState.adName,
                    tracker.adSource(),
                    tracker.creativeSource(),
                    loopState.autoPlay
                )
            )
        }
        val state = tracker.videoAdState as VideoAdState
        tracker.report(
            AdEvent.VideoStart(
                state.adId,
                state.creativeId,
                state.adName,
                tracker.adSource(),
                tracker.creativeSource(),
                (tracker.videoAdState as VideoAdState).autoPlay
            )
        )
    }
}
