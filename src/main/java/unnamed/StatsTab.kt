/*
 * Screen arguments for a team's stats page, tracked by team_id with this team id.
 */
package unnamed

data class StatsTab(val teamId: String) : TrackedScreenArgs(
    dataSource = "team_id",
    dataSourceId = teamId,
    stub = TrackingStub(leagueType = LeagueKind.TEAM, contentType = ContentKind.STATS)
)
