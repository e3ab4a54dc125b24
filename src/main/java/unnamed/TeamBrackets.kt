package unnamed

/**
 * The team id is passed as the team_id argument for bracket content.
 */
data class TeamBrackets(val teamId: String) : TrackedScreenArgs(
	queryParams = QueryParams(leagueKind = LeagueKind.TEAM, contentKind = ContentKind.BRACKET),
	idArgName = "team_id",
	idArgValue = teamId,
)
