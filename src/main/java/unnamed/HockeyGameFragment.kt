/*
 * Carries one hockey game's data: schedule, teams, league, clock and period, plays, odds, venue,
 * tickets, season info and comments. Id, league, sport, season stats, season info, the
 * discoverability flag and every list are required. Only top_comments and broadcast_networks may
 * hold null entries.
 */
package unnamed

data class HockeyGameFragment(
    val id: String,
    val status: GameStatus4?,
    val scheduled_at: Long?,
    val time_tbd: Boolean?,
    val away_team: AwayTeam12?,
    val home_team: HomeTeam13?,
    val league: LeagueWrapper,
    val recent_plays: ArrayList<RecentPlay3>,
    val venue: Venue?,
    val sport: Sport2,
    val season_stats: SeasonStats2,
    val clock: String?,
    val period_id: MatchPeriod?,
    val permalink: String?,
    val coverage: Coverage?,
    val odds_pregame: ArrayList<OddsPregame>,
    val scoring_plays: ArrayList<ScoringPlay>,
    val grade_status: GradeStatus?,
    val tickets: TicketInfo?,
    val season_info: SeasonInfoWrapper2,
    val top_comments: ArrayList<TopComment?>,
    val is_comments_discoverable: Boolean,
    val broadcast_network: String?,
    val broadcast_networks: ArrayList<String?>
) : Content2
