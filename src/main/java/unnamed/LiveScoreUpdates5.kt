/*
 * Holds a __typename and an optional player grades game; toString labels it LiveScoreUpdates.
 */
package unnamed

data class LiveScoreUpdates5(
  val __typename: String,
  val americanFootballPlayerGradesGame: AmericanFootballPlayerGradesGame?
) {
  override fun toString(): String =
      "LiveScoreUpdates(__typename=${__typename}, americanFootballPlayerGradesGame=${americanFootballPlayerGradesGame})"
}
