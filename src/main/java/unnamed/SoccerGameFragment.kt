/*
 * Holds one soccer game's data as a Content2: identity, status and schedule, both teams, league,
 * venue, and season and grading details. It also carries several untyped ArrayList<Any?>
 * collections, such as key events, plays, officials and comments. Most fields are nullable; id,
 * league, sport, seasonStats, seasonInfo, the lists and isCommentsDiscoverable are required.
 */
package unnamed

public data class SoccerGameFragment(
  val id: String,
  val status: GameStatus4?,
  val scheduledAt: Long?,
  val timeTbd: Boolean?,
  val awayTeam: HomeTeam14?,
  val homeTeam: AwayTeam15?,
  val league: League15,
  val keyEvents: ArrayList<Any?>,
  val timeline: ArrayList<Any?>,
  val venue: Venue3?,
  val sport: Sport2,
  val seasonStats: SeasonStats,
  val clock: String?,
  val periodId: MatchPeriod?,
  val permalink: String?,
  val coverage: Coverage?,
  val oddsPregame: ArrayList<Any?>,
  val officials: ArrayList<Any?>,
  val keyPlays: ArrayList<Any?>,
  val recentPlays: ArrayList<Any?>,
  val seasonInfo: SeasonInfo2,
  val gradeStatus: GradeStatus?,
  val tickets: Tickets2?,
  val topComments: ArrayList<Any?>,
  val isCommentsDiscoverable: Boolean,
) : Content2 {
  /**
   * Labels each field with a snake_case name instead of the property name and keeps declaration
   * order.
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
