package unnamed

/**
 * hockeyPlayByPlaysTeam is nullable, so the team fragment may be absent.
 */
data class Home_team(
    val __typename: String,
    val hockeyPlayByPlaysTeam: HockeyTeamPlays?,
)
