/*
 * Bundles fullscreen parameters, a video ratio and an analytics payload into one FullscreenItem
 * value.
 */
package unnamed

import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.FullscreenParams
import com.quavitia.video.ui.VideoRatio

data class VideoFullscreen(
    val fullscreenParams: FullscreenParams,
    val ratio: VideoRatio,
    val analyticsPayload: VideoAnalyticsPayload
) : FullscreenItem
