/*
 * A ComposeItem pairing a spinner flag with the feed list.
 */
package unnamed

data class FeedViewState(
  val showSpinner: Boolean,
  val feed: ItemList,
) : ComposeItem {
  override fun toString(): String =
      "ViewState(showSpinner=$showSpinner, feed=$feed)"
}
