/*
 * Holds a type name together with one box score podcast episode clip.
 */
package unnamed

data class Clip(
    val typename: String,
    val boxScorePodcastEpisodeClip: BoxScorePodcastEpisodeClip
) {
    /**
     * Prints the typename field under the label __typename.
     */
    override fun toString(): String {
        return "Clip(__typename=$typename, boxScorePodcastEpisodeClip=$boxScorePodcastEpisodeClip)"
    }
}
