package unnamed

/**
 * The ArrayList fields are mutable, so equals and hashCode follow their current contents.
 */
public data class SoccerGameFragment(
  override val id: String,
  public override val status: GameStatus4?,
  override val scheduledAt: Long?,
  override val timeTbd: Boolean?,
  public override val awayTeam: HomeTeam14?,
  public override val homeTeam: AwayTeam15?,
  override val league: League15,
  public override val keyEvents: ArrayList<Any?>,
  public override val timeline: ArrayList<Any?>,
  override val venue: Venue3?,
  override val sport: Sport2,
  override val seasonStats: SeasonStats,
  public override val clock: String?,
  override val periodId: MatchPeriod?,
  public override val permalink: String?,
  override val coverage: AvailableData?,
  override val oddsPregame: ArrayList<Any?>,
  override val officials: ArrayList<Any?>,
  override val keyPlays: ArrayList<Any?>,
  override val recentPlays: ArrayList<Any?>,
  override val seasonInfo: SeasonInfo2,
  override val gradeStatus: GradeStatus?,
  override val tickets: Tickets2?,
  override val topComments: ArrayList<Any?>,
  override val isCommentsDiscoverable: Boolean,
) : Content2 {
  /**
   * Labels are snake_case, not the property names.
   */
  override fun toString(): String =
      "SoccerGameFragment(id=$id, status=$status, scheduled_at=$scheduledAt, time_tbd=$timeTbd, " +
          "away_team=$awayTeam, home_team=$homeTeam, league=$league, key_events=$keyEvents, " +
          "timeline=$timeline, venue=$venue, sport=$sport, season_stats=$seasonStats, clock=$clock, " +
          "period_id=$periodId, permalink=$permalink, coverage=$coverage, odds_pregame=$oddsPregame, " +
          "officials=$officials, key_plays=$keyPlays, recent_plays=$recentPlays, season_info=$seasonInfo, " +
          "grade_status=$gradeStatus, tickets=$tickets, top_comments=$topComments, " +
          "is_comments_discoverable=$isCommentsDiscoverable)"
}
