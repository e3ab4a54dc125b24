/*
 * Screen arguments for a league's schedule, tracked with leagueId under the key league_id.
 */
package unnamed

data class ScheduleByLeague(val leagueId: String?) : TrackedScreenArgs(
    null, "league_id", leagueId, null,
    Asset(section = PageType2.LEAGUE, type = PageType.SCHEDULE), 0
) {
    override fun toString(): String = "Schedule(leagueId=$leagueId)"
}
