/*
 * Screen arguments for a league's standings page, tracked by league_id with this league id.
 */
package unnamed

data class StandingsTab(val leagueId: String) : TrackedScreenArgs(
    dataSource = "league_id",
    dataSourceId = leagueId,
    stub = TrackingStub(leagueType = LeagueKind.LEAGUE, contentType = ContentKind.STANDINGS)
)
