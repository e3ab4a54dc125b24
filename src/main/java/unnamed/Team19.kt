/*
 * Pairs a GraphQL typename with its TeamLite; toString prints the __typename key.
 */
package unnamed

data class Team(val typename: String, val teamLite: TeamLite) {
    override fun toString(): String = "Team(__typename=$typename, teamLite=$teamLite)"
}
