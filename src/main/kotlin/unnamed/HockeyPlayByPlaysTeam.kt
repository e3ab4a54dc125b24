package unnamed

/**
 * The HockeyPlayByPlaysTeam fragment (`team { __typename ...TeamLite } scoring { __typename ...PeriodScoreFragment }`;
 * generated class lost), in the shape of its baseball sibling BaseballPlayByPlaysTeam: the team (Team8,
 * TeamLite wrapper) and its scoring items untyped.
 */
data class HockeyPlayByPlaysTeam(
    @JvmField val team: Team8?,
    @JvmField val scoring: ArrayList<*>,
)

/** The same fragment under the name AwayTeam3 / HomeTeam5 give their `hockeyPlayByPlaysTeam` field. */
typealias HockeyTeamPlays = HockeyPlayByPlaysTeam
