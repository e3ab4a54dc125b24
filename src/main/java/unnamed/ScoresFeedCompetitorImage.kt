/*
 * Feed item holding a competitor image's id, optional URI and background color.
 */
package unnamed

data class ScoresFeedCompetitorImage(
    val id: String,
    val uri: String?,
    val background_color: String?
) : FeedItem
