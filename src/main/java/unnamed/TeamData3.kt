/*
 * Pairs a __typename with team info, and prints as Team(...).
 */
package unnamed

data class TeamData3(
    val __typename: String,
    val team: TeamInfo2
) {
    override fun toString() = "Team(__typename=$__typename, team=$team)"
}
