/*
 * Wraps a TeamLite with its typename; toString prints the name Team.
 */
package unnamed

data class Team13(
    val __typename: String,
    val teamLite: TeamLite
) {
    override fun toString(): String = "Team(__typename=$__typename, teamLite=$teamLite)"
}
