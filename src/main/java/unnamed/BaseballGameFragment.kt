package unnamed

/**
 * Field names keep the snake_case wire form. Overridden fields come from Content2, and the rest
 * are baseball-only. The list fields are never null, but they may be empty.
 */
data class BaseballGameFragment(

    override val id: String,
    val status: GameStatus4?,
    override val scheduled_at: Long?,
    override val time_tbd: Boolean?,
    override val away_team: AwayTeam?,
    override val home_team: HomeTeam8?,
    override val league: League11,
    val venue: Venue?,
    override val season_stats: SeasonStats,
    override val scoring_plays: List<ScoringPlay>,
    override val inning_plays: List<InningPlay>,
    val current_inning_plays: List<InningPlay>,
    override val sport: Sport2,
    override val clock: String?,
    override val period_id: MatchPeriod?,
    override val permalink: String?,
    override val inning: Int?,
    val inning_half: InningHalf?,
    val coverage: Coverage?,
    override val odds_pregame: List<OddsPregame>,
    val outcome: BaseballOutcome?,
    val pitching: PitchingFragmentHolder?,
    val grade_status: GradeStatus?,
    val tickets: Tickets6?,
    override val season_info: SeasonInfoWrapper,
    val top_comments: List<UserComment>,
    override val is_comments_discoverable: Boolean,
    val broadcast_network: String?,
    val broadcast_networks: List<String>,

) : Content2
