/*
 * Holds one basketball game as an immutable Content2 value: teams, league, venue, clock,
 * broadcasts, odds, comments and season data. Id, league, sport, season stats and info, every list
 * and the comment-discoverability flag are non-null; the rest may be null.
 */
package unnamed

data class BasketballGameFragment(
    val id: String,
    val status: GameStatus4?,
    val scheduled_at: Long?,
    val time_tbd: Boolean?,
    val away_team: AwayTeam17?,
    val home_team: HomeTeam?,
    val league: League4,
    val recent_plays: ArrayList<Any?>,
    val venue: Venue4?,
    val sport: Sport2,
    val season_stats: SeasonStats,
    val clock: String?,
    val period_id: MatchPeriod?,
    val permalink: String?,
    val coverage: Coverage?,
    val broadcast_network: String?,
    val broadcast_networks: ArrayList<Any?>,
    val odds_pregame: ArrayList<Any?>,
    val grade_status: GradeStatus?,
    val tickets: Tickets3?,
    val season_info: SeasonInfo,
    val top_comments: ArrayList<Any>,
    val is_comments_discoverable: Boolean,
) : Content2
