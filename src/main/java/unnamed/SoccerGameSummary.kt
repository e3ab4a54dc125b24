/*
 * Holds a soccer game's summary as an immutable value usable wherever Content2 is expected.
 */
package unnamed

/**
 * Only id, sport, league and the two comment flags are required; every other property may be null.
 */
data class SoccerGameSummary(
    val id: String,
    val scheduled_at: Long?,
    val started_at: Long?,
    val time_tbd: Boolean?,
    val sport: Sport2,
    val status: GameStatus4?,
    val period_id: MatchPeriod?,
    val clock: String?,
    val league: League8,
    val coverage: GameCoverage?,
    val permalink: String?,
    val away_team: AwayTeam4?,
    val home_team: HomeTeam6?,
    val game_title: String?,
    val related_game: RelatedGame?,
    val aggregate_winner: AggregateWinner?,
    val is_comments_discoverable: Boolean,
    val comments_on: Boolean,
    val grade_status: GradeStatus?,
    val game_status: GameStatusInfo?
) : Content2
