/*
 * Pairs a spinner flag with the feed UI model as a compose item.
 */
package unnamed

data class ViewState(
    val showSpinner: Boolean,
    val feedUiModel: FeedUiV2
) : ComposeItem
