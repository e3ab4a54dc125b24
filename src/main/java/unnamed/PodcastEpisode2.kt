/*
 * Immutable podcast episode record whose toString prints the name PodcastEpisode and all four
 * fields.
 */
package unnamed

data class PodcastEpisode2(
    val episodeId: Long?,
    val podcastId: String,
    val episodeNumber: Int?,
    val commentId: String?
) : BaseOperation() {
    override fun toString(): String =
        "PodcastEpisode(episodeId=$episodeId, podcastId=$podcastId, episodeNumber=$episodeNumber, commentId=$commentId)"
}
