/*
 * A scores feed: an id plus grouping and nav lists whose entries may be null.
 */
package unnamed

data class ScoresFeed(
    val id: String,
    val groupings: ArrayList<ScoresFeedGrouping?>,
    val nav: ArrayList<ScoresFeedNavItem?>
)
