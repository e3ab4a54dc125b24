/*
 * Holds the loading state and the saved story items. withLoadingState builds a copy of an old
 * state with only the loading state replaced and the item list kept.
 */
package unnamed

data class SavedStoriesViewState(
    val loadingState: LoadingState,
    val savedStories: List<SavedStoriesItemViewState>
) {
    companion object {
        @JvmStatic
        fun withLoadingState(
            oldState: SavedStoriesViewState,
            loadingState: LoadingState
        ) = SavedStoriesViewState(
            loadingState,
            oldState.savedStories
        )
    }
}
