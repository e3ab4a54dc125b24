/*
 * Immutable summary of one American football game, used as a Content2. Only id, sport, league and
 * the two comment flags must be supplied; every other field is nullable, so callers must handle
 * each being absent.
 */
package unnamed

data class AmericanFootballGameSummary(
    val id: String,
    val scheduled_at: Long?,
    val started_at: Long?,
    val time_tbd: Boolean?,
    val sport: Sport2,
    val status: GameStatus4?,
    val period_id: MatchPeriod?,
    val clock: String?,
    val league: League2,
    val coverage: Coverage?,
    val permalink: String?,
    val away_team: AwayTeam18?,
    val home_team: HomeTeam?,
    val possession: Possession2?,
    val is_comments_discoverable: Boolean,
    val comments_on: Boolean,
    val grade_status: GradeStatus?,
    val game_status: GameStatus13?,
    val game_title: String?,
    val broadcast_network: String?,
) : Content2
