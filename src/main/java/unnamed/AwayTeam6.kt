/*
 * Holds an away team's typename and nullable play-by-play score, printed under the label
 * Away_team.
 */
package unnamed

data class AwayTeam6(
    val __typename: String,
    val soccerPlayByPlaysTeam: PlayByPlayTeamScore?
) {
    override fun toString(): String =
        "Away_team(__typename=${__typename}, soccerPlayByPlaysTeam=$soccerPlayByPlaysTeam)"
}
