/*
 * Immutable totals-market record for Content2. Only id and price are required, and every other
 * field may be null.
 */
package unnamed

public data class GameOddsTotalsMarketFragment (
  public val id: String,
  public val balanced_line: Boolean?,
  public val betting_open: Boolean?,
  public val bet_period: String?,
  public val line: String?,
  public val price: GameOddsPrice,
  public val direction: String?,
) : Content2
