/*
 * Pairs a __typename string with a required PodcastEpisode3.
 */
package unnamed

data class OnPodcastEpisode(
    val __typename: String,
    val podcastEpisode: PodcastEpisode3,
)
