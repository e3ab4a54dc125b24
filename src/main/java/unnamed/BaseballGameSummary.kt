/*
 * Holds one baseball game's summary for content lists: schedule and start times, teams, status,
 * outcome, coverage, comment flags and broadcast network. Only id, sport, league and both comment
 * flags are non-null.
 */
package unnamed

data class BaseballGameSummary(
    val id: String,
    val scheduled_at: Long?,
    val started_at: Long?,
    val time_tbd: Boolean?,
    val sport: Sport2,
    val status: GameStatus4?,
    val period_id: MatchPeriod?,
    val league: LeagueRef,
    val coverage: BaseballCoverage?,
    val permalink: String?,
    val away_team: AwayTeam?,
    val home_team: HomeTeam15?,
    val outcome: Outcome?,
    val is_comments_discoverable: Boolean,
    val comments_on: Boolean,
    val grade_status: GradeStatus?,
    val game_title: String?,
    val broadcast_network: String?
) : Content2
