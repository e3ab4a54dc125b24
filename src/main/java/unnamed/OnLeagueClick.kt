/*
 * Leagues interaction for a click on a league, carrying its title and code.
 */
package unnamed

data class OnLeagueClick(
    val title: String,
    val leagueCode: String
) : LeaguesInteraction
