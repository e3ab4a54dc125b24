/*
 * Spinner and empty-state flags plus the feed model, printed as ViewState.
 */
package unnamed

data class ViewState6(
    val showSpinner: Boolean,
    val showEmptyState: Boolean,
    val feedUiModel: FeedUiV2
) : ComposeItem {
    override fun toString(): String =
        "ViewState(showSpinner=$showSpinner, showEmptyState=$showEmptyState, feedUiModel=$feedUiModel)"
}
