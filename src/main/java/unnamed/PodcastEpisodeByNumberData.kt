/*
 * Wraps a typename and a podcast episode, and toString prints the label PodcastEpisodeByNumber.
 */
package unnamed

data class PodcastEpisodeByNumberData(
    val typename: String,
    val podcastEpisode: PodcastEpisode
) {
    override fun toString(): String {
        return "PodcastEpisodeByNumber(__typename=" + typename + ", podcastEpisode=" + podcastEpisode + ")"
    }
}
