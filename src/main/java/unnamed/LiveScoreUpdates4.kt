/*
 * Holds a live score update's GraphQL type name and its baseball player stats.
 */
package unnamed

data class LiveScoreUpdates4(
  val __typename: String,
  val baseballPlayerStats: BaseballPlayerStats
) {
  override fun toString(): String =
    "LiveScoreUpdates(__typename=$__typename, baseballPlayerStats=$baseballPlayerStats)"
}
