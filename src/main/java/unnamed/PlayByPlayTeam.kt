/*
 * Pairs optional team info with an untyped list of scoring entries.
 */
package unnamed

data class PlayByPlayTeam(
  val team: PlayByPlayTeamInfo?,
  val scoring: ArrayList<Any>
) : Content2 {
  override fun toString(): String = "BasketballPlayByPlaysTeam(team=$team, scoring=$scoring)"
}
