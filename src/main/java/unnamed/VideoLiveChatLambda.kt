/*
 * Suspend action for one video, chosen by `kind`, working through the video player view model.
 * Kind 0 loads the video, kind 1 tracks a livestream live-chat analytics event, and any other
 * value records a click with `videoId`.
 */
package unnamed

import com.quavitia.video.ui.VideoPlayerViewModel
import kotlinx.coroutines.CoroutineScope

class VideoLiveChatLambda(
    val viewModel: VideoPlayerViewModel,
    val videoId: String,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val result = viewModel.videoRepository2.load(videoId)
                // Only a Failure result triggers `showLoading`; any other result does nothing more
                // here.
                if (result is ResultBox.Failure) {
                    viewModel.showLoading()
                }
            }
            1 -> {
                val analytics: AnalyticsTracker = viewModel.analytics
                val extras = AnalyticsExtras(
                    action = "live_chat",
                )
                // The video id goes into the label, while the action is the fixed text "video_id"
                // and "live_chat" sits in the extras.
                val event = AnalyticsEvent(
                    category = "livestream",
                    action = "video_id",
                    label = videoId,
                    extras = extras,
                )
                analytics.track(TrackedEvent(event))
            }
            else -> {
                val analytics: AnalyticsTracker = viewModel.analytics
                analytics.record(ClickParams(videoId))
            }
        }
    }
}
