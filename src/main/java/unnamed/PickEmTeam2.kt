/*
 * Pairs a typename with required pick-em team info, printed under the label Team1.
 */
package unnamed

data class PickEmTeam2(
    val __typename: String,
    val pickEmTeam: PickEmTeamInfo
) {
    override fun toString(): String =
        "Team1(__typename=${__typename}, pickEmTeam=$pickEmTeam)"
}
