/*
 * Pairs a __typename string with a LeagueData value, printed as League(...).
 */
package unnamed

data class League11 (
    val __typename: String,
    val league: LeagueData
) {
    override fun toString(): String = "League(__typename=$__typename, league=$league)"
}
