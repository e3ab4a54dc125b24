/*
 * Immutable snapshot of a block surface screen: its content, its loading, error and refresh flags,
 * and an optional index to scroll to.
 */
package unnamed

data class BlockSurfaceViewState(
    val surface: BlockSurface?,
    val isLoading: Boolean,
    val isError: Boolean,
    val isRefreshing: Boolean,
    val scrollToIndex: Int?
)
