/*
 * Holds one game's status, period, clock, schedule time, grade status and both teams; every field
 * except id is nullable.
 */
package unnamed

data class AmericanFootballPlayerGradesGame(
  val id: String,
  val status: GameStatus4?,
  val period_id: MatchPeriod?,
  val clock: String?,
  val scheduled_at: Long?,
  val grade_status: GradeStatus?,
  val away_team: AwayTeam8?,
  val home_team: HomeTeam11?,
  val game_status: GameStatus7?,
) : Content2
