/*
 * Pairs a comments result with an optional podcast episode, and prints them under the labels
 * getComments and podcastEpisodeById.
 */
package unnamed

data class EpisodeCommentsData(val comments: GetCommentsResult, val podcastEpisode: PodcastEpisodeById2?) : ArticlesListing {
  override fun toString(): String = "Data(getComments=$comments, podcastEpisodeById=$podcastEpisode)"
}
