package unnamed

/**
 * Only id, sport, league and the two comment flags are required; every other field may be null.
 */
data class BasketballGameSummary(
        /** ID of the game */
        val id: String,
        val scheduled_at: Long?,
        val started_at: Long?,
        val time_tbd: Boolean?,
        /** Basketball sport object */
        val sport: Sport,
        /** Current state of the game */
        val status: GameStatus4?,
        /** Game period */
        val period_id: MatchPeriod?,
        /** Game clock */
        val clock: String?,
        /** Basketball league */
        val league: League,
        val coverage: GameCoverage?,
        /** The permalink url for this game */
        val permalink: String?,
        /** Game's away team */
        val away_team: AwayTeam?,
        /** Game's home team */
        val home_team: HomeTeam?,
        val is_comments_discoverable: Boolean,
        /** Flag to determine if the comments are enabled */
        val comments_on: Boolean,
        /** Status of the grading process */
        val grade_status: GradeStatus?,
        /** The game state */
        val game_status: GameStatus3?,
        /** Game title */
        val game_title: String?,
        /** Broadcast Network*/
        val broadcast_network: String?
) : Content2
