/*
 * Pairs a GraphQL type name with league data.
 */
package unnamed

data class League15(
    val __typename: String,
    val league: LeagueData
) {
    override fun toString(): String = "League(__typename=$__typename, league=$league)"
}
