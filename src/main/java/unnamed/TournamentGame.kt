/*
 * Immutable record of one tournament game: type name, id and league, plus nullable timing, status,
 * teams, venue, tickets and basketball data. toString prints snake_case keys such as started_at
 * instead of the property names.
 */
package unnamed

data class TournamentGame(
  val typename: String,
  val id: String,
  val startedAt: Long?,
  val scheduledAt: Long?,
  val status: GameStatus4?,
  val matchTimeDisplay: String?,
  val timeTbd: Boolean?,
  val homeTeam: HomeTeamFragment?,
  val awayTeam: AwayTeam5?,
  val venue: Venue5?,
  val league: League9,
  val tickets: Tickets4?,
  val onBasketballGame: OnBasketballGame?
) : Content2 {
  override fun toString(): String =
      "TournamentGame(__typename=$typename, id=$id, started_at=$startedAt, scheduled_at=$scheduledAt, " +
          "status=$status, match_time_display=$matchTimeDisplay, time_tbd=$timeTbd, home_team=$homeTeam, " +
          "away_team=$awayTeam, venue=$venue, league=$league, tickets=$tickets, " +
          "onBasketballGame=$onBasketballGame)"
}
