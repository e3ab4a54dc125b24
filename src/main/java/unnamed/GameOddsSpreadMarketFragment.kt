/*
 * Holds one spread-market odds entry as immutable data implementing Content2; its toString prints
 * snake_case labels rather than the property names.
 */
package unnamed

data class GameOddsSpreadMarketFragment(
  val id: String,
  val balancedLine: Boolean?,
  val bettingOpen: Boolean?,
  val betPeriod: String?,
  val line: String?,
  val price: Price,
  val team: TeamData3?
) : Content2 {
  override fun toString(): String {
    return "GameOddsSpreadMarketFragment(id=$id, balanced_line=$balancedLine, betting_open=$bettingOpen, bet_period=$betPeriod, line=$line, price=$price, team=$team)"
  }
}
