/*
 * Pairs a GraphQL __typename with league data.
 */
package unnamed

data class League5(
    val typeName: String,
    val league: LeagueData
) {
    override fun toString(): String {
        return "League(__typename=" + typeName + ", league=" + league + ")"
    }
}
