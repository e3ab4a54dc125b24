/*
 * Episode title and comment count, printed under the name PodcastEpisodeById.
 */
package unnamed

data class PodcastEpisodeById2(
    val title: String,
    val comment_count: Int
) {
    override fun toString(): String = "PodcastEpisodeById(title=$title, comment_count=$comment_count)"
}
