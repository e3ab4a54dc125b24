/*
 * Renders one pager page of a playlist: either a loading overlay after the last video or a feed
 * item. A page index becomes a playlist position directly in endless mode and by wrapping
 * otherwise; that position picks both the video and its preloaded media item.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quavitia.video.ui.feed.VideoFeedItem
import com.quavitia.video.ui.feed.VideoFeedLoadingOverlay

class PlaylistContent(
    private val playlistState: VideoFeedUiModel,
    private val showLoadingAtEnd: Boolean,
    private val showHeader: Boolean,
    private val onLoadingClick: () -> Unit,
    private val onBack: () -> Unit,
    private val playerSettings: PlayerController,
    private val onNext: () -> Unit,
    private val onItemClick: (Int) -> Unit,
    private val onPageChange: (Int) -> Unit,
    private val pagerState: xmh
) {
    @Composable
    operator fun invoke(scope: nbd, index: Int) {
        // The overlay shows only in endless mode with loading at the end requested, and only at
        // the index one past the last video, e.g. 10 for a list of 10.
        if (playlistState.isEndlessFeedEnabled &&
            showLoadingAtEnd &&
            index == playlistState.playList.videos.size
        ) {
            VideoFeedLoadingOverlay(
                showHeader = showHeader,
                modifier = Modifier
                    .withTag("LoadingPage", false)
                    .fillMaxSize(),
                onLoadingClick = onLoadingClick,
                onBack = onBack
            )
        } else {
            val playListIndex = if (playlistState.isEndlessFeedEnabled) {
                index
            } else {
                // Wraps so the pager can run past the list: with 4 videos, page 9 shows position
                // 1. This assumes the list is not empty.
                index % playlistState.playList.videos.size
            }
            val videoItem = playlistState.playList.videos[playListIndex]
            // Only the entry video gets the special test tag; the others are tagged with their
            // plain id.
            val title = if (videoItem.videoId == playlistState.playList.entryVideoId) {
                entryVideoTestTag(videoItem.videoId)
            } else videoItem.videoId

            val preloadedMediaItem =
                playlistState.preloadMediaItems[playListIndex]
            // Compares the raw pager index, not the wrapped position, so only the page actually on
            // screen counts as current.
            val isCurrentPage = pagerState.currentPage == index

            VideoFeedItem(
                item = videoItem,
                testTag = title,
                preloadedMediaItem = preloadedMediaItem,
                isCurrentPage = isCurrentPage,
                pageIndex = playListIndex,
                playerSettings = playerSettings,
                showSwipeHint = playlistState.showSwipeHint,
                modifier = Modifier
                    .withTag("VideoPage", false)
                    .fillMaxSize(),
                onLoadingClick = onLoadingClick,
                onNext = onNext,
                onItemClick = onItemClick,
                onPageChange = onPageChange
            )
        }
    }
}
