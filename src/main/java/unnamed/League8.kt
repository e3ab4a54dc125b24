/*
 * Pairs a GraphQL type name with league data, and prints itself as "League(...)" rather than under
 * the class name.
 */
package unnamed

data class League8(
    val __typename: String,
    val league: LeagueData
)
{
    override fun toString() = buildString {
        append("League")
        append("(")
        append("__typename=$__typename, ")
        append("league=$league")
        append(")")
    }
}
