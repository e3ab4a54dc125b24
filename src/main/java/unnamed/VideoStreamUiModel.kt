/*
 * Bundles what a UI needs to show one highlight video: its URLs, duration, native and display
 * ratios, optional stream and ad details, stream mode and caption availability.
 */
package unnamed

import com.quavitia.video.ui.VideoRatio

data class VideoStreamUiModel(
    val highlightId: String,
    val title: String,
    val highlightUrl: String,
    val highlightDuration: Int,
    val nativeRatio: VideoRatio,
    val displayRatio: VideoRatio,
    val thumbnailUrl: String?,
    val videoStreamInfo: VideoStreamInfo2?,
    val shareUrl: String,
    val videoAdParams: VideoAdParams?,
    val streamMode: StreamType2,
    val captionsAvailable: Boolean
)
