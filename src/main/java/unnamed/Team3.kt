/*
 * Pairs a type name with a TeamLite; toString labels the pair Team.
 */
package unnamed

data class Team3(
    val typename: String,
    val teamLite: TeamLite
) {
    override fun toString(): String = "Team(__typename=$typename, teamLite=$teamLite)"
}
