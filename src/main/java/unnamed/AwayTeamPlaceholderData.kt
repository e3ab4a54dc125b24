/*
 * Holds a typename and an optional placeholder team; toString prints them as Away_team_placeholder
 * with the typename under the key __typename.
 */
package unnamed

data class AwayTeamPlaceholderData(
    val typename: String,
    val tournamentPlaceholderTeam: TournamentPlaceholderTeam?
) {
    override fun toString(): String =
        "Away_team_placeholder(__typename=$typename, tournamentPlaceholderTeam=$tournamentPlaceholderTeam)"
}
