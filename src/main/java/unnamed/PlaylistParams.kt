/*
 * Pairs a video playlist with its analytics payload for one playback request.
 */
package unnamed

import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.feed.VideoPlayList

data class PlaylistParams(val playlist: VideoPlayList, val analyticsPayload: VideoAnalyticsPayload) {
    /**
     * Overrides the data-class default, so the printed label is Params rather than the class name.
     */
    override fun toString(): String = "Params(playlist=$playlist, analyticsPayload=$analyticsPayload)"
}
