/*
 * Navigation action that holds the id of the tournament hub to open.
 */
package unnamed

data class NavigateToTournamentHubAction(val tournamentId: String) : TournamentNavigation {
    override fun toString(): String = "NavigateToTournamentHub(tournamentId=$tournamentId)"
}
