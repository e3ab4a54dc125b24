/*
 * Pairs a typename with LeagueData and prints it labelled League.
 */
package unnamed

data class LeagueSummary(
    val __typename: String,
    val league: LeagueData,
) {
    override fun toString(): String = "League(__typename=$__typename, league=$league)"
}
