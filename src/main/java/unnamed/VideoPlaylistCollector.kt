/*
 * A single collector serves two flows, and branch chooses its role. Branch 0 treats each value as
 * a VideoPlayList and asks the target, as a VideoNavigator, to open a playlist destination tagged
 * with contentId as both content and page id. Any other branch treats each value as a map of
 * download states and passes the entry for contentId on to the target as a collector.
 */
package unnamed

import com.quavitia.video.VideoAnalyticsPayload
import com.quavitia.video.ui.feed.VideoPlayList
import kotlinx.coroutines.flow.FlowCollector

class VideoPlaylistCollector(
    private val target: Any?,
    private val contentId: Long,
    private val branch: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                // The cast throws if the flow emits anything but a VideoPlayList.
                val playlist = value as VideoPlayList
                (target as VideoNavigator).navigate(
                    VideoPlaylistDestination(
                        playlist,
                        VideoAnalyticsPayload(
                            contentId = contentId.toString(),
                            contentType = VideoOrientation.ARTICLE,
                            pageId = contentId.toString()
                        )
                    ),
                    null
                )
            }
            else -> {
                // The map cast is unchecked; a missing key yields IdleDownloadState, so with
                // contentId 42 absent from the map the target receives IdleDownloadState.
                val map = value as Map<Long, DownloadState2>
                (target as FlowCollector<Any?>).emit(map[contentId] ?: IdleDownloadState)
            }
        }
    }
}
