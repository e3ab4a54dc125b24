/*
 * Pairs a type name with an optional tournament placeholder team, printed under the
 * Home_team_placeholder label.
 */
package unnamed

data class HomeTeamPlaceholder(
    val __typename: String,
    val tournamentPlaceholderTeam: TournamentPlaceholderTeam?
) {
    override fun toString(): String {
        return "Home_team_placeholder(__typename=$__typename, tournamentPlaceholderTeam=$tournamentPlaceholderTeam)"
    }
}
