/*
 * Holds one live score update: the feed items, an optional soccer fragment and a summary.
 */
package unnamed

data class LiveScoreUpdates(
    val __typename: String,
    val feed: ArrayList<Any>,
    val soccerGameFragment: SoccerGameFragment?,
    val gameSummary: GameSummary2
)
