/*
 * Pairs a GraphQL __typename with its PeriodScoreFragment; toString labels it Scoring.
 */
package unnamed

data class Scoring2(
  val typeName: String,
  val periodScoreFragment: PeriodScoreFragment
) {
  override fun toString(): String = "Scoring(__typename=$typeName, periodScoreFragment=$periodScoreFragment)"
}
