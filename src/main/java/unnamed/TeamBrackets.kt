package unnamed

/**
 * Screen arguments for a team's bracket page, keyed by team_id.
 */
data class TeamBrackets(val teamId: String) : TrackedScreenArgs(
	null, "team_id", teamId, null,
	Asset(section = PageType2.TEAM, type = PageType.BRACKET), 0
)
