/*
 * Pairs a type name with a TeamLite; toString prints it as Team.
 */
package unnamed

data class Team8(
    val __typename: String,
    val teamLite: TeamLite,
) {
    override fun toString(): String = "Team(__typename=$__typename, teamLite=$teamLite)"
}
