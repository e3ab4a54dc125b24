/*
 * Pairs a GraphQL __typename with its TeamLite; toString labels it Team.
 */
package unnamed

data class Team10(
    val typeName: String,
    val teamLite: TeamLite
) {
    override fun toString(): String = "Team(__typename=$typeName, teamLite=$teamLite)"
}
