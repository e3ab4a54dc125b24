/*
 * Pairs a GraphQL type name with league data, and toString prints it as League.
 */
package unnamed

data class League10(
    val __typename: String,
    val league: LeagueData,
) {
    override fun toString(): String {
        return "League(__typename=$__typename, league=$league)"
    }
}
