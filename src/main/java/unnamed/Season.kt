/*
 * Pairs a GraphQL __typename with its SeasonStatsSeason value.
 */
package unnamed

data class Season(
  val __typename: String,
  val seasonStatsSeason: SeasonStatsSeason
)
