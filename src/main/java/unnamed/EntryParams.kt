/*
 * Pairs a video playlist with its analytics payload as one value with data-class equality.
 */
package unnamed

import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.feed.VideoPlayList

public data class EntryParams(
        val playlist: VideoPlayList,
        val analyticsPayload: VideoAnalyticsPayload)
