/*
 * Defines a player hub event that opens a video feed with its playlist, analytics payload and
 * consolidated-player flag.
 */
package unnamed

import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.feed.VideoPlayList

data class NavigateToVideoFeed(
        val playList: VideoPlayList,
        val analyticsPayload: VideoAnalyticsPayload,
        val useConsolidatedPlayer: Boolean
) : PlayerHubEvent
