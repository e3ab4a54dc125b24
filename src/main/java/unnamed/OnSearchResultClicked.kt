/*
 * Search interaction carrying the clicked result's followableId and its index.
 */
package unnamed

data class OnSearchResultClicked(
  val followableId: FollowableId,
  val index: Int
) : SearchInteraction
