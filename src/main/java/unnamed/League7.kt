/*
 * Screen arguments for the league pick'em page, passing the league id to the base under the key
 * league_id.
 */
package unnamed

data class League7(
    val leagueId: String
) : TrackedScreenArgs(null, "league_id", leagueId, null, Asset(section = PageType2.LEAGUE_PICKEM, type = PageType.PICKEM), 0) {
    override fun toString(): String = "League(leagueId=$leagueId)"
}
