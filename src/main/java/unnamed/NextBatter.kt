/*
 * Pairs a GraphQL type name with the next batter's fragment data.
 */
package unnamed

data class Next_batter(
  val __typename: String,
  val baseballBatterFragment: BaseballBatterFragment
)
