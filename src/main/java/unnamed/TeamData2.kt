/*
 * Holds a typename and team info, printed under the name Team.
 */
package unnamed

data class TeamData2(
    val typename: String,
    val team: TeamInfo2
) {
    override fun toString(): String = "Team(__typename=$typename, team=$team)"
}
