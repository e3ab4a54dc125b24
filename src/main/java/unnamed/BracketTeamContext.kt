/*
 * Holds a typename with optional score, record and series-result parts; toString labels it Context
 * with __typename.
 */
package unnamed

public data class BracketTeamContext(
  public val typename: String,
  public val score: OnBracketTeamScore?,
  public val record: OnBracketTeamRecord?,
  public val seriesResult: OnBracketTeamSeriesResult?,
) {
  override fun toString(): String =
    "Context(__typename=$typename, onBracketTeamScore=$score, onBracketTeamRecord=$record" +
      ", onBracketTeamSeriesResult=$seriesResult)"
}
