/*
 * Pairs a type name with league data, printed under the label League.
 */
package unnamed

data class LeagueRef(
    val typename: String,
    val league: LeagueData
) {
    override fun toString(): String = "League(__typename=$typename, league=$league)"
}
