/*
 * Holds the video feed's optional UI model, pagination state and recommended-videos toast flag.
 */
package unnamed

data class VideoFeedViewState(
    val uiModel: VideoFeedUiModel?,
    val paginationState: PaginationState,
    val showRecommendedVideosToast: Boolean
)
