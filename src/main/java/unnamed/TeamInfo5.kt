/*
 * Pairs a GraphQL __typename with its TeamLite; toString prints Team.
 */
package unnamed

data class TeamInfo5(
    val __typename: String,
    val teamLite: TeamLite
) {
    override fun toString(): String = "Team(__typename=$__typename, teamLite=$teamLite)"
}
