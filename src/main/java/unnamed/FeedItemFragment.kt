/*
 * Wraps a GameFeedItemFragment with its type name, printed as Feed(...).
 */
package unnamed

data class FeedItemFragment(
    val __typename: String,
    val gameFeedItemFragment: GameFeedItemFragment
) {
    override fun toString(): String {
        return "Feed(__typename=$__typename, gameFeedItemFragment=$gameFeedItemFragment)"
    }
}
