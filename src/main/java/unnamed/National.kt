/*
 * Pairs a __typename string with a PodcastItemFragment as a plain value holder.
 */
package unnamed

data class National(
    val __typename: String,
    val podcastItemFragment: PodcastItemFragment
)
