/*
 * Pairs a season with its standings list, and toString prints it as League_standing.
 */
package unnamed

data class LeagueStanding(
    val season: Season2,
    val standings: java.util.ArrayList<Any>) {
    override fun toString(): String = "League_standing(season=$season, standings=$standings)"
}
