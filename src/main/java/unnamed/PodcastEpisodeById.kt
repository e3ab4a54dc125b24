/*
 * Carries a title and a comment count, with value equality from the data class.
 */
package unnamed

data class PodcastEpisodeById(val title: String, val comment_count: Int)
