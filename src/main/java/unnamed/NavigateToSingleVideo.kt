/*
 * Event that carries what is needed to open one video full screen: its fullscreen parameters,
 * aspect ratio and analytics payload. Two events are equal only when all three values are equal,
 * and hashCode combines the same three in the same order, so equal events hash alike.
 */
package unnamed

import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.FullscreenParams
import com.quavitia.video.ui.VideoRatio

class NavigateToSingleVideo(
    val params: FullscreenParams,
    val ratio: VideoRatio,
    val analyticsPayload: VideoAnalyticsPayload
) : PlayerHubEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is NavigateToSingleVideo &&
                params == other.params &&
                ratio == other.ratio &&
                analyticsPayload == other.analyticsPayload
    }

    override fun hashCode(): Int {
        var result = params.hashCode()
        result = 31 * result + ratio.hashCode()
        result = 31 * result + analyticsPayload.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigateToSingleVideo(params=$params, ratio=$ratio, analyticsPayload=$analyticsPayload)"
    }
}
