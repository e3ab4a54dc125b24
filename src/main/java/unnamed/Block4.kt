/*
 * Holds a typename plus an optional article or podcast episode; toString prints it under the name
 * Block, not Block4.
 */
package unnamed

data class Block4(
    val __typename: String,
    val boxScoreArticle: BoxScoreArticle?,
    val boxScorePodcastEpisode: BoxScorePodcastEpisode?
) {
    override fun toString(): String =
        "Block(__typename=$__typename, boxScoreArticle=$boxScoreArticle, boxScorePodcastEpisode=$boxScorePodcastEpisode)"
}
