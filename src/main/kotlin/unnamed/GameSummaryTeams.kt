package unnamed

/**
 * The AmericanFootballGameSummaryTeam fragment (`id score team { __typename ...TeamLite } current_record
 * current_ranking remaining_timeouts used_timeouts`, generated class lost), in the shape of its sibling
 * HockeyGameSummaryTeam (the TeamLite wrapper Team6, fields by their schema names).
 */
data class AmericanFootballGameSummaryTeam(
    val id: String,
    val score: Int?,
    val team: Team6?,
    val current_record: String?,
    val current_ranking: String?,
    val remaining_timeouts: Int?,
    val used_timeouts: Int?,
)

/**
 * A soccer team's `expected_goals { __typename ...GameStat }` under the name SoccerGameSummaryTeam reads (the
 * same selection as ExpectedGoals3).
 */
typealias ExpectedGoals2 = ExpectedGoals3

/**
 * The BasketballPlayByPlaysTeam fragment's `team { __typename ...TeamLite }` under the name PlayByPlayTeam reads (the
 * same TeamLite wrapper as Team8, which BaseballPlayByPlaysTeam holds).
 */
typealias PlayByPlayTeamInfo = Team8

/**
 * BaseballTeamPlayFragment's `team { __typename ...TeamLite }` (the same TeamLite wrapper as Team8).
 */
typealias BaseballPlayTeam = Team8

/**
 * FeedGameSoccerTeam's `team { __typename ...TeamLite }` (the same selection as its generic sibling
 * FeedGameGenericTeam's FeedGenericTeamDetails).
 */
typealias FeedSoccerTeamDetails = FeedGenericTeamDetails
