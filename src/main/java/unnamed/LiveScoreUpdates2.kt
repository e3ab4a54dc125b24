/*
 * Holds a typename and optional American football play-by-plays, printed as "LiveScoreUpdates".
 */
package unnamed

data class LiveScoreUpdates2(
    val __typename: String,
    val americanFootballPlayByPlays: AmericanFootballPlayByPlays?
) {
    override fun toString(): String =
        "LiveScoreUpdates(__typename=$__typename, americanFootballPlayByPlays=$americanFootballPlayByPlays)"
}
