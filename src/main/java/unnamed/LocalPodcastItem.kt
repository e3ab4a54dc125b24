/*
 * Pairs a GraphQL __typename with its podcast item fragment, and toString labels it Local.
 */
package unnamed

data class LocalPodcastItem(
    val __typename: String,
    val podcastItemFragment: LocalPodcastItemFragment,
) {
    override fun toString(): String =
        "Local(__typename=$__typename, podcastItemFragment=$podcastItemFragment)"
}
