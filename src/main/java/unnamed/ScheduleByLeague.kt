package unnamed

/**
 * Tracks the league schedule screen under "league_id"; leagueId may be null.
 */
data class ScheduleByLeague(val leagueId: String?) : TrackedScreenArgs(
    dataKey = "league_id",
    dataValue = leagueId,
    screenType = Asset(AssetType.LEAGUE, AssetView.SCHEDULE),
) {
    override fun toString(): String = "Schedule(leagueId=$leagueId)"
}
