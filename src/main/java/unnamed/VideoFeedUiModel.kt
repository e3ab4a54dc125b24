/*
 * Holds a video feed's playlist, items to preload, and swipe-hint and endless-feed flags.
 */
package unnamed

import com.quavitia.video.ui.feed.VideoPlayList

data class VideoFeedUiModel(
    val playList: VideoPlayList,
    val preloadMediaItems: List<Triple<Long, Int?, MediaItem>>,
    val showSwipeHint: Boolean,
    val isEndlessFeedEnabled: Boolean
)
