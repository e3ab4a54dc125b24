/*
 * Holds slide stories screen state: loading, optional UI model, per-slide progress, current index,
 * display flags.
 */
package unnamed

data class SlideStoriesViewState(
    val loadingState: LoadingState,
    val uiModel: SlideStoriesUiModel?,
    val slideProgress: List<SlideProgress>,
    val currentSlideIndex: Int,
    val showStoryProgressAndClose: Boolean,
    val disableGestureNavigation: Boolean,
)
