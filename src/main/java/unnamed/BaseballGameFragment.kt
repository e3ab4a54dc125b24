/*
 * Immutable snapshot of one baseball game, exposed as Content2. Nullable fields may be absent,
 * while id, league, season_stats, sport, season_info, is_comments_discoverable and all six lists
 * must always be supplied, though a list may be empty.
 */
package unnamed

/**
 * As a data class, equals, hashCode and copy() cover every field here, list contents included.
 */
data class BaseballGameFragment(

    val id: String,
    val status: GameStatus4?,
    val scheduled_at: Long?,
    val time_tbd: Boolean?,
    val away_team: AwayTeam?,
    val home_team: HomeTeam8?,
    val league: League11,
    val venue: Venue?,
    val season_stats: SeasonStats,
    val scoring_plays: List<ScoringPlay>,
    val inning_plays: List<InningPlay>,
    val current_inning_plays: List<InningPlay>,
    val sport: Sport2,
    val clock: String?,
    val period_id: MatchPeriod?,
    val permalink: String?,
    val inning: Int?,
    val inning_half: InningHalf?,
    val coverage: Coverage?,
    val odds_pregame: List<OddsPregame>,
    val outcome: BaseballOutcome?,
    val pitching: PitchingFragmentHolder?,
    val grade_status: GradeStatus?,
    val tickets: Tickets6?,
    val season_info: SeasonInfoWrapper,
    val top_comments: List<Any?>,
    val is_comments_discoverable: Boolean,
    val broadcast_network: String?,
    val broadcast_networks: List<String>,

) : Content2
