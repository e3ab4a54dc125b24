/*
 * Pairs a GraphQL typename with a tournament team; toString uses the Home_team label.
 */
package unnamed

data class HomeTeamFragment(
    val typename: String,
    val tournamentTeam: TournamentTeam
) {
    override fun toString(): String {
        return "Home_team(__typename=$typename, tournamentTeam=$tournamentTeam)"
    }
}
