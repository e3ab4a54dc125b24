/*
 * Holds a typename and tournament team, printed under the name Away_team.
 */
package unnamed

data class AwayTeam5(
    val typename: String,
    val tournamentTeam: TournamentTeam
) {
    override fun toString(): String = "Away_team(__typename=$typename, tournamentTeam=$tournamentTeam)"
}
