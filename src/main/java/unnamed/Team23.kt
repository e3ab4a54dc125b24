/*
 * Holds a typename and team; toString labels the type Team.
 */
package unnamed

data class Team23(
    val typename: String,
    val team: Team22
) {
    override fun toString(): String = "Team(__typename=$typename, team=$team)"
}
