/*
 * One odds option as Content2: lock flag, odds, optional movement, text, link and team.
 */
package unnamed

data class GameOddsOptionBlock(
  val id: String,
  val locked: Boolean,
  val movement: OddsMovementData?,
  val odds: OddsData,
  val text: String?,
  val url: String?,
  val analytics_bet_type: String,
  val team_id: String?
) : Content2
